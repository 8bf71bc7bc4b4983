// The example (the game's part): does once what the game does for each job and prints what the mod computed.
package launch;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import com.pribenia.tetraclip.itf.HoloSortPopoverEC;
import com.pribenia.tetraclip.mixin.tetra.WorkbenchStatsGuiAccessor;

import io.redspace.ironsspellbooks.effect.EchoingStrikesEffect;

import net.acetheeldritchking.art_of_forging.effects.gui.EffectGuiStats;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.Tags;

import org.lwjgl.glfw.GLFW;

import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchScreen;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchStatsGui;
import se.mickelus.tetra.gui.stats.bar.GuiStatBase;
import se.mickelus.tetra.gui.stats.sorting.IStatSorter;
import se.mickelus.tetra.items.modular.ModularItem;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.schematic.HoloSortPopover;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.println("Mods constructed: " + Launcher.MODS.keySet());

        LivingEntity target = new LivingEntity(50, 50, null);
        hit(wielder(EffectGuiStats.esotericEdgeEffect, 30, 0), target, 10);
        System.out.println("Esoteric edge 30, a hit for 10: health 50 -> " + target.m_21223_() + ", echoes made: "
                + EchoingStrikesEffect.ECHOES.size());

        target = new LivingEntity(15, 60, null);
        hit(wielder(EffectGuiStats.judgementEffect, 25, 100), target, 1);
        System.out.println("Judgement 25, a hit on a target at 15 of 60 health: dead " + target.m_21224_());
        System.out.println("A type in Forge's bosses tag is a boss: "
                + EffectGuiStats.isBossEntity(new EntityType<>("example:boss", Tags.EntityTypes.BOSSES)));

        IStatSorter[] sorters = sorters(12);
        List<IStatSorter> picked = new ArrayList<>();
        HoloSortPopover popover = new HoloSortPopover(0, 0, picked::add);
        popover.update(sorters);
        popover.onKeyPress(GLFW.GLFW_KEY_EQUAL, 0, 0);
        popover.onKeyRelease(GLFW.GLFW_KEY_2, 0, 0);
        List<GuiElement> items = popover.getChildren().get(0).getChildren();
        System.out.println("Sort popover of 12 sorters, '=' pressed: page " + ((HoloSortPopoverEC) popover)
                .tetraClip$currentPage() + ", visible sorters " + IntStream.rangeClosed(1, 12)
                .filter(i -> items.get(i - 1).isVisible()).boxed().toList() + ", key 2 picks sorter "
                + (Arrays.asList(sorters).indexOf(picked.get(0)) + 1));

        GuiElement gui = defaultGui(new WorkbenchScreen(null, null, null));
        GuiElement bars = addBars(gui, 4);
        gui.onMouseClick(80 + 41, 130, 0);
        System.out.println("Workbench slider at step 5 of 20: bars at " + bars.getChildren().stream()
                .map(bar -> "(" + bar.getX() + ", " + bar.getY() + ")").toList());
    }

    // The game's parts below are used by the tests too.
    public static DamageSource hit(LivingEntity attacker, LivingEntity target, float amount) {
        DamageSource source = new DamageSource(new ResourceKey<>("minecraft:mob_attack"), attacker);
        // The target's hurt method is called directly, skipping the game's attack code that
        // normally leads to it, so only handlers reached from hurt take part.
        target.m_6469_(source, amount);
        return source;
    }

    public static LivingEntity wielder(String effect, float level, float efficiency) {
        ItemStack stack = new ItemStack(new ModularItem());
        stack.tag.put(effect + ".level", level);
        stack.tag.put(effect + ".efficiency", efficiency);
        return new LivingEntity(20, 20, stack);
    }

    public static IStatSorter[] sorters(int count) {
        IStatSorter[] sorters = new IStatSorter[count];
        Arrays.setAll(sorters, i -> new IStatSorter() {
        });
        return sorters;
    }

    public static GuiElement defaultGui(WorkbenchScreen screen) throws ReflectiveOperationException {
        Field field = WorkbenchScreen.class.getDeclaredField("defaultGui");
        field.setAccessible(true);
        return (GuiElement) field.get(screen);
    }

    public static GuiElement addBars(GuiElement defaultGui, int count) {
        WorkbenchStatsGui statGroup = defaultGui.getChildren(WorkbenchStatsGui.class).get(0);
        GuiElement barGroup = ((WorkbenchStatsGuiAccessor) statGroup).barGroup();
        for (int i = 0; i < count; i++) {
            barGroup.addChild(new GuiStatBase(0, 0));
        }
        return barGroup;
    }
}
