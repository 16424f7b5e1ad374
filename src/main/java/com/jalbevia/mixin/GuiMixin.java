/*
 * Mixin into the vanilla hotbar renderer. It moves the selection highlight to the animated
 * position from HotbarAnimator, so the highlight slides between slots instead of jumping.
 */
package com.jalbevia.mixin;

import com.jalbevia.client.HotbarAnimator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(Gui.class)
public abstract class GuiMixin {
    /**
     * Ordinal 1 selects the second matching blit call in renderHotbar, the one this code treats as
     * the selection highlight. Only its arguments change, and the call itself still runs.
     */
    @ModifyArgs(
            method = "renderHotbar",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/GuiGraphics;blit(Lnet/minecraft/resources/ResourceLocation;IIIIII)V",
                    ordinal = 1
            )
    )
    private void jalbevia$moveSelection(Args args) {
        Minecraft minecraft = Minecraft.m_91087_();

        // With no player, the arguments are left as they are, so vanilla's own position is used.
        if (minecraft.f_91074_ == null) {
            return;
        }

        int selected = minecraft.f_91074_.m_150109_().f_35977_;
        double animatedSlot = HotbarAnimator.getAnimatedSlot(selected);

        // Example: a width value of 320 gives hotbarLeft = 160 - 91 = 69. An animated slot of 2.5
        // then gives 69 - 1 + 50 = 118.
        int hotbarLeft = minecraft.m_91268_().m_85445_() / 2 - 91;

        // Vanilla selection texture is drawn 1 pixel left of the centered hotbar.
        // Slots are 20 pixels apart.
        int animatedX = hotbarLeft - 1 + (int) Math.round(animatedSlot * 20.0);

        // GuiGraphics.blit(texture, x, y, u, v, width, height)
        // index 1 = x
        args.set(1, animatedX);
    }
}
