/*
 * Sets up how the mod looks on the client: before models load, it names every item texture as a
 * model variant, and at init it binds each item and metadata to that variant's inventory model and
 * registers one renderer for each wild animal and for the mining TNT. Both loops walk the same
 * IMC.itemTextures list, so the "imc:" names in them must agree.
 */
package imc.client;

import imc.common.EntityMiningTNTPrimed;
import imc.common.EntityWildChicken;
import imc.common.EntityWildCow;
import imc.common.EntityWildPig;
import imc.common.EntityWildSheep;
import imc.common.IMC;
import imc.common.IMCCommonProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderTNTPrimed;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client side: item models and entity renderers.
 */
public class IMCClientProxy extends IMCCommonProxy {
	/**
	 * Forge 1.8 wants each variant named before the models load.
	 */
	@Override
	public void preInit() {
		for (IMC.ItemTextureInfo info : IMC.itemTextures) {
			// The variant must be known here, before models load, or the binding made in init
			// finds no model.
			ModelBakery.addVariantName(info.item, "imc:" + info.textureName);
		}
	}

	@Override
	public void init() {
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af()
				.func_175037_a();
		for (IMC.ItemTextureInfo info : IMC.itemTextures) {
			// The meta lets several damage values of one item show different textures; the
			// location string must match the name preInit gave.
			mesher.func_178086_a(info.item, info.meta, new ModelResourceLocation(
					"imc:" + info.textureName, "inventory"));
		}

		// Shadow sizes as vanilla's for the same animals.
		RenderManager rm = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.registerEntityRenderingHandler(EntityWildSheep.class,
				new RenderWildSheep(rm, new ModelWildSheep(), 0.7F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWildCow.class,
				new RenderBasicCreature(rm, new ModelCow(), 0.7F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWildPig.class,
				new RenderBasicCreature(rm, new ModelPig(), 0.7F));
		// The chicken gets the smaller 0.3 shadow; the other three animals get 0.7.
		RenderingRegistry.registerEntityRenderingHandler(EntityWildChicken.class,
				new RenderBasicCreature(rm, new ModelChicken(), 0.3F));
		// The mining TNT has no model of its own and reuses the vanilla primed TNT renderer.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityMiningTNTPrimed.class, new RenderTNTPrimed(rm));
	}
}
