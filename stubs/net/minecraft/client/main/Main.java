// Stand-in for the game's start: loads the mod as Forge would and runs a client tick a typed line.
package net.minecraft.client.main;

import com.jalbevia.JalbeVia;
import com.jalbevia.mixin.GuiMixin;
import com.mojang.blaze3d.platform.Window;

import java.lang.reflect.Method;
import java.util.Scanner;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public class Main {
    /**
     * Unlike the game's Main, which opens a window, this reads standard input. It runs one client
     * tick per line, moves the clock 50 ms each time and prints the hotbar selection x.
     */
    public static void main(String[] arguments) throws Exception {
        Minecraft minecraft = new Minecraft();
        new JalbeVia();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());

        // GuiMixin as woven into Gui: its handler gets the arguments of renderHotbar's selection blit.
        Method handler = GuiMixin.class.getDeclaredMethod("jalbevia$moveSelection", Args.class);
        handler.setAccessible(true);
        GuiMixin gui = new GuiMixin() { };
        GuiGraphics graphics = new GuiGraphics();
        Window window = minecraft.m_91268_();

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] line = input.nextLine().trim().split(" ");
            if (minecraft.f_91080_ != null) {
                if (line[0].equals("click") && line.length == 3) {
                    minecraft.f_91080_.mouseClicked(Integer.parseInt(line[1]), Integer.parseInt(line[2]));
                } else if (line[0].equals("esc")) {
                    minecraft.f_91080_.m_7379_();
                }
            } else if (line[0].length() == 1) {
                int key = Character.toUpperCase(line[0].charAt(0));
                if (key >= '1' && key <= '9') {
                    minecraft.f_91074_.m_150109_().f_35977_ = key - '1';
                } else if (minecraft.keys.containsKey(key)) {
                    minecraft.keys.get(key).presses++;
                }
            }

            Util.millis += 50;
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));

            if (minecraft.f_91080_ != null) {
                minecraft.f_91080_.m_88315_(graphics, 0, 0, 0.0f);
            }
            int slot = minecraft.f_91074_.m_150109_().f_35977_;
            Args blit = new Args(new Object[] {"textures/gui/widgets.png",
                    window.m_85445_() / 2 - 91 - 1 + slot * 20, window.height - 23, 0, 22, 24, 22}) {
                public <T> void set(int index, T value) {
                    values[index] = value;
                }

                public void setAll(Object... all) {
                    System.arraycopy(all, 0, values, 0, all.length);
                }
            };
            handler.invoke(gui, blit);
            System.out.println("hotbar selection x: " + blit.get(1));
        }
    }
}
