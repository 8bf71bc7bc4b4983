/*
 * Gives mutil's GuiElement, through the GuiElementEC interface, a link to its parent and access to
 * its protected child list. The link is written at the head of addChild, before the original body
 * runs. An element that is never added keeps null unless the link is set directly, and adding it
 * under another element overwrites the link.
 */
package com.pribenia.tetraclip.mixin.tetra;

import java.util.ArrayList;

import com.pribenia.tetraclip.itf.GuiElementEC;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.mutil.gui.GuiElement;

/**
 * Keeps each element's parent, set when it is added as a child.
 */
@Mixin(value = GuiElement.class, remap = false)
public class GuiElementMixin implements GuiElementEC {
    @Shadow
    protected ArrayList<GuiElement> elements;
    @Unique
    private GuiElement tetraClip$parent;

    @Inject(method = "addChild", at = @At("HEAD"))
    private void addChild(GuiElement child, CallbackInfo ci) {
        ((GuiElementEC) child).tetraClip$setParent((GuiElement) (Object) this);
    }

    @Override
    public GuiElement tetraClip$parent() {
        return tetraClip$parent;
    }

    @Override
    public void tetraClip$setParent(GuiElement parent) {
        tetraClip$parent = parent;
    }

    @Override
    public ArrayList<GuiElement> getElements() {
        return elements;
    }
}
