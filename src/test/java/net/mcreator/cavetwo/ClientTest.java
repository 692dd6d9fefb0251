/*
 * Exercises two client-side paths through the shared client singleton. First, posting a fog-colour
 * event leaves the colour alone until the underdark biome is set at the player's feet block, after
 * which the colour comes from the player's stored fog bytes. Second, the three sky-colour
 * procedures split the biome's packed colour into bytes and give 0 for a server world.
 */
package net.mcreator.cavetwo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.mcreator.cavetwo.procedures.SkyColorBlueProcedure;
import net.mcreator.cavetwo.procedures.SkyColorGreenProcedure;
import net.mcreator.cavetwo.procedures.SkyColorRedProcedure;
import net.minecraft.client.Camera;
import net.minecraft.core.BlockPos;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

class ClientTest extends LoadedMod {
	/**
	 * This is the one camera owned by the client's game renderer, so setup must run before its
	 * position is read.
	 */
	final Camera camera = client.f_91063_.m_109153_();

	@Test
	void fogTakesThePlayersColourOnlyInTheUnderdark() {
		CavetwoModVariables.PlayerVariables vars = vars(client.f_91074_);
		vars.fogR = 51;
		vars.fogG = 102;
		vars.FogB = 153;
		camera.setup(client.f_91074_, 0);
		// The event starts with colour 1, 1, 1, so a red of 1 after posting shows no handler
		// changed it outside the underdark.
		ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(camera, 0, 1, 1, 1);
		MinecraftForge.EVENT_BUS.post(fog);
		assertEquals(1, fog.getRed());
		// The same event object is posted again, and the only thing that changed is the biome.
		client.f_91073_.setBiome(new BlockPos(0, 64, 0), UNDERDARK);
		MinecraftForge.EVENT_BUS.post(fog);
		// The stored bytes are divided by 255: 51, 102 and 153 give 0.2, 0.4 and 0.6.
		assertEquals(0.2f, fog.getRed());
		assertEquals(0.4f, fog.getGreen());
		assertEquals(0.6f, fog.getBlue());
	}

	@Test
	void skyColourBytesAtTheCameraOnTheClientOnly() {
		camera.setup(client.f_91074_, 0);
		// The biome goes on the block that holds the camera, because the sky lookup reads the
		// biome there and must find the colour 0x18A0FF.
		client.f_91073_.setBiome(BlockPos.m_274561_(camera.m_90583_().f_82479_, camera.m_90583_().f_82480_, camera.m_90583_().f_82481_), UNDERDARK);
		assertEquals(0x18, SkyColorRedProcedure.execute(client.f_91073_, 0));
		assertEquals(0xA0, SkyColorGreenProcedure.execute(client.f_91073_, 0));
		assertEquals(0xFF, SkyColorBlueProcedure.execute(client.f_91073_, 0));
		// level is a ServerLevel, not a ClientLevel, so all three calls return 0 and the sum is 0.
		assertEquals(0, SkyColorRedProcedure.execute(level, 0) + SkyColorGreenProcedure.execute(level, 0) + SkyColorBlueProcedure.execute(level, 0));
	}
}
