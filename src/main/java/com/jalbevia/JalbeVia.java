/*
 * Entry point of the mod. Loading the saved settings comes before listener registration. Key
 * mappings are registered on the mod event bus, and the per-tick handler goes on the global Forge
 * bus.
 */
package com.jalbevia;

import com.jalbevia.client.ClientEvents;
import com.jalbevia.client.JalbeViaConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(JalbeVia.MOD_ID)
public final class JalbeVia {
    public static final String MOD_ID = "jalbevia";

    public JalbeVia() {
        JalbeViaConfig.load();

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(ClientEvents::registerKeyMappings);
        MinecraftForge.EVENT_BUS.addListener(ClientEvents::clientTick);
    }
}
