// Stand-in for Forge's Tags: the bosses tag of entity types.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class Tags {
    public static class EntityTypes {
        public static final TagKey<EntityType<?>> BOSSES = new TagKey<>();
    }
}
