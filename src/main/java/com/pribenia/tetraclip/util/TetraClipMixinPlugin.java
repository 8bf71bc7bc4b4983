/*
 * Decides for each mixin whether Mixin applies it. It reads the mixin's bytecode for its marker
 * annotations and checks each mark's mod id against Forge's loading mod list. Only
 * shouldApplyMixin does any work; the other callbacks are empty or return null.
 */
package com.pribenia.tetraclip.util;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.loading.LoadingModList;

import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.util.Annotations;

/**
 * Applies a mixin marked {@link ModDependsMixin} only when its mod is loaded, and one marked
 * {@link NoModDependsMixin} only when it is not; unmarked mixins always apply.
 */
public class TetraClipMixinPlugin implements IMixinConfigPlugin {
    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        ClassNode mixin;
        try {
            // The mixin is read as bytecode, not loaded as a class. A mixin that cannot be read
            // stops loading with an IllegalStateException rather than being skipped.
            mixin = MixinService.getService().getBytecodeProvider().getClassNode(mixinClassName);
        } catch (ClassNotFoundException | IOException e) {
            throw new IllegalStateException(e);
        }
        // getInvisible looks only at annotations stored with CLASS retention, so a mark declared
        // as runtime-retained would not be found here.
        AnnotationNode depends = Annotations.getInvisible(mixin, ModDependsMixin.class);
        AnnotationNode noDepends = Annotations.getInvisible(mixin, NoModDependsMixin.class);
        // An absent mark passes its side of the check. With both marks, for example depends on
        // tetra and no-depends on art_of_forging while both are loaded, the result is true &&
        // false, so the mixin is not applied.
        return (depends == null || isLoaded(depends)) && (noDepends == null || !isLoaded(noDepends));
    }

    private static boolean isLoaded(AnnotationNode mark) {
        // A mark without a value is checked against the id tetraclip. A mod counts as loaded when
        // the loading list has a mod file for its id.
        return LoadingModList.get().getModFileById(Annotations.getValue(mark, "value", "tetraclip")) != null;
    }

    @Override
    public void onLoad(String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        // Null here means the config's own refmap is used, and for getMixins it means no mixins
        // beyond those the config lists.
        return null;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
