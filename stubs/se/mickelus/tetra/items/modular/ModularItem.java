// Stand-in for Tetra's ModularItem: reads effect levels and efficiencies from the stack's tag.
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
