// Stand-in for Tetra's ModularItem: reads an effect's level and efficiency from the stack's tag (0 when absent).
package se.mickelus.tetra.items.modular;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModularItem extends Item {
    public float getEffectLevel(ItemStack stack, String effect) {
        return stack.tag.getOrDefault(effect + ".level", 0f);
    }

    public float getEffectEfficiency(ItemStack stack, String effect) {
        return stack.tag.getOrDefault(effect + ".efficiency", 0f);
    }
}
