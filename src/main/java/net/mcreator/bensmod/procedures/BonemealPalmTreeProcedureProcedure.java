/*
 * Turns a right-clicked palm sapling into a palm tree when the entity's stack from m_21205_
 * carries Items.f_42499_. The subscribed handler passes the click to the public execute, which
 * forwards to the private one. That one checks the block and the stack, shows particles and plays
 * the bone meal use sound. Then, with roughly 30% chance, it picks one of 17 cases, each loading a
 * bens_mod palm tree structure template and placing it at an offset from the sapling with a fixed
 * rotation. Templates are placed only on a ServerLevel, so other levels get the effects alone.
 */
package net.mcreator.bensmod.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BonemealPalmTreeProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events whose hand differs from the one returned by the player's m_7655_ are dropped, so
		// only that hand's event goes on; the clicked position's integer coordinates then become
		// the doubles execute takes.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Lets other code run the same logic without an event; the private method never reads its
	 * event argument, so the result is the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has nothing to test, so the call ends before any world access.
		if (entity == null)
			return;
		// Both locals are overwritten before use; DifferentTrees holds the picked case as a
		// double, which works with the == tests below because whole numbers up to 17 are exact in
		// a double.
		double DifferentTrees = 0;
		double Randomizer = 0;
		// Both conditions must hold: the block at the clicked spot is the palm sapling, and the
		// stack from m_21205_ carries Items.f_42499_; a non-living entity is tested with
		// ItemStack.f_41583_ instead, so it passes only if that stack's item matches.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == BensModModBlocks.PALM_SAPLING_BLOCK.get()
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			// Only living entities get m_21011_ with the main hand; for any other entity this step
			// is skipped.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Particles go out only through a ServerLevel, as type f_123749_ with the values 20,
			// 1, 1, 1, 1 handed to m_8767_.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 20, 1, 1, 1, 1);
			}
			if (world instanceof Level _level) {
				// The sound is issued on both branches: when m_5776_ is false, m_5594_ is used
				// with a null player at the block position, otherwise m_7785_ at the exact
				// doubles; the sound id is looked up by name on each call.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
			// The particles and sound above fire on every qualifying click; only this roll decides
			// whether a tree follows. Math.random returns values in [0, 1), so values up to 0.3
			// pass, about 30% of clicks.
			Randomizer = Math.random();
			if (Randomizer <= 0.3) {
				// A fresh Random feeds Mth.m_14072_ with the bounds 1 and 17; each whole number
				// from 1 to 17 has a case below, and any other value falls through the whole chain
				// and places nothing.
				DifferentTrees = Mth.m_14072_(new Random(), 1, 17);
				// Cases 1 to 8 each load template palmtreeN with the same number, unrotated,
				// shifted from the sapling by a per-template offset, here x - 5 and z - 3, while y
				// stays at the sapling's level.
				if (DifferentTrees == 1) {
					if (world instanceof ServerLevel _level) {
						// The template is fetched by id from the level's m_8875_ manager; a null
						// result skips placement without any error.
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree1"));
						// The same offset position is passed twice to m_74536_, and the settings
						// chain Rotation.NONE, Mirror.NONE and m_74392_(false); the level's
						// f_46441_ and the value 3 are passed along as given.
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - 5, y, z - 3), new BlockPos(x - 5, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					// Each further else tests the next number, so exactly one case runs for a roll
					// from 1 to 17.
					if (DifferentTrees == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree2"));
							if (_tpl != null)
								_tpl.m_74536_(_level, new BlockPos(x - 2, y, z - 2), new BlockPos(x - 2, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					} else {
						if (DifferentTrees == 3) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree3"));
								if (_tpl != null)
									_tpl.m_74536_(_level, new BlockPos(x - 5, y, z - 7), new BlockPos(x - 5, y, z - 7),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
							}
						} else {
							// Templates palmtree2 and palmtree7 share the offset (-2, -2), and
							// palmtree4 and palmtree8 share (-4, -4).
							if (DifferentTrees == 4) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree4"));
									if (_tpl != null)
										_tpl.m_74536_(_level, new BlockPos(x - 4, y, z - 4), new BlockPos(x - 4, y, z - 4),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
								}
							} else {
								if (DifferentTrees == 5) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree5"));
										if (_tpl != null)
											_tpl.m_74536_(_level, new BlockPos(x - 5, y, z + 0), new BlockPos(x - 5, y, z + 0),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
													3);
									}
								} else {
									if (DifferentTrees == 6) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree6"));
											if (_tpl != null)
												_tpl.m_74536_(_level, new BlockPos(x - 6, y, z - 6), new BlockPos(x - 6, y, z - 6),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
										}
									} else {
										if (DifferentTrees == 7) {
											if (world instanceof ServerLevel _level) {
												StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree7"));
												if (_tpl != null)
													_tpl.m_74536_(_level, new BlockPos(x - 2, y, z - 2), new BlockPos(x - 2, y, z - 2),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
															_level.f_46441_, 3);
											}
										} else {
											if (DifferentTrees == 8) {
												if (world instanceof ServerLevel _level) {
													StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree8"));
													if (_tpl != null)
														_tpl.m_74536_(_level, new BlockPos(x - 4, y, z - 4), new BlockPos(x - 4, y, z - 4),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_level.f_46441_, 3);
												}
											} else {
												// Cases 9 to 11 reuse palmtree1 turned CLOCKWISE_90,
												// CLOCKWISE_180 and COUNTERCLOCKWISE_90. Their
												// offsets come from case 1's (-5, -3) by repeatedly
												// mapping (dx, dz) to (-dz, dx): (-5, -3) gives (3,
												// -5), then (5, 3), then (-3, 5), so the offset
												// turns in step with the template's rotation.
												if (DifferentTrees == 9) {
													if (world instanceof ServerLevel _level) {
														StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree1"));
														if (_tpl != null)
															_tpl.m_74536_(_level, new BlockPos(x + 3, y, z - 5), new BlockPos(x + 3, y, z - 5),
																	new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
																			.m_74392_(false),
																	_level.f_46441_, 3);
													}
												} else {
													if (DifferentTrees == 10) {
														if (world instanceof ServerLevel _level) {
															StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree1"));
															if (_tpl != null)
																_tpl.m_74536_(_level, new BlockPos(x + 5, y, z + 3), new BlockPos(x + 5, y, z + 3),
																		new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
																				.m_74392_(false),
																		_level.f_46441_, 3);
														}
													} else {
														if (DifferentTrees == 11) {
															if (world instanceof ServerLevel _level) {
																StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree1"));
																if (_tpl != null)
																	_tpl.m_74536_(_level, new BlockPos(x - 3, y, z + 5), new BlockPos(x - 3, y, z + 5),
																			new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
																					.m_74377_(Mirror.NONE).m_74392_(false),
																			_level.f_46441_, 3);
															}
														} else {
															// Cases 12 to 14 do the same for palmtree3: its
															// offset (-5, -7) maps to (7, -5), then (5, 7), then
															// (-7, 5), paired with the three rotations in the
															// same order.
															if (DifferentTrees == 12) {
																if (world instanceof ServerLevel _level) {
																	StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree3"));
																	if (_tpl != null)
																		_tpl.m_74536_(_level, new BlockPos(x + 7, y, z - 5), new BlockPos(x + 7, y, z - 5),
																				new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90)
																						.m_74377_(Mirror.NONE).m_74392_(false),
																				_level.f_46441_, 3);
																}
															} else {
																if (DifferentTrees == 13) {
																	if (world instanceof ServerLevel _level) {
																		StructureTemplate _tpl = _level.m_8875_()
																				.m_74341_(new ResourceLocation("bens_mod", "palmtree3"));
																		if (_tpl != null)
																			_tpl.m_74536_(_level, new BlockPos(x + 5, y, z + 7), new BlockPos(x + 5, y, z + 7),
																					new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180)
																							.m_74377_(Mirror.NONE).m_74392_(false),
																					_level.f_46441_, 3);
																	}
																} else {
																	if (DifferentTrees == 14) {
																		if (world instanceof ServerLevel _level) {
																			StructureTemplate _tpl = _level.m_8875_()
																					.m_74341_(new ResourceLocation("bens_mod", "palmtree3"));
																			if (_tpl != null)
																				_tpl.m_74536_(_level, new BlockPos(x - 7, y, z + 5), new BlockPos(x - 7, y, z + 5),
																						new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
																								.m_74377_(Mirror.NONE).m_74392_(false),
																						_level.f_46441_, 3);
																		}
																	} else {
																		// Cases 15 to 17 repeat this for palmtree5, whose
																		// offset (-5, 0) becomes (0, -5), (5, 0) and (0, 5);
																		// the x - 0 and z + 0 terms leave that axis at the
																		// sapling's own coordinate.
																		if (DifferentTrees == 15) {
																			if (world instanceof ServerLevel _level) {
																				StructureTemplate _tpl = _level.m_8875_()
																						.m_74341_(new ResourceLocation("bens_mod", "palmtree5"));
																				if (_tpl != null)
																					_tpl.m_74536_(_level, new BlockPos(x - 0, y, z - 5), new BlockPos(x - 0, y, z - 5),
																							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90)
																									.m_74377_(Mirror.NONE).m_74392_(false),
																							_level.f_46441_, 3);
																			}
																		} else {
																			if (DifferentTrees == 16) {
																				if (world instanceof ServerLevel _level) {
																					StructureTemplate _tpl = _level.m_8875_()
																							.m_74341_(new ResourceLocation("bens_mod", "palmtree5"));
																					if (_tpl != null)
																						_tpl.m_74536_(_level, new BlockPos(x + 5, y, z + 0), new BlockPos(x + 5, y, z + 0),
																								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180)
																										.m_74377_(Mirror.NONE).m_74392_(false),
																								_level.f_46441_, 3);
																				}
																			} else {
																				// Last case; with no final else, a roll outside 1 to
																				// 17 ends the method after the effects with no tree
																				// placed.
																				if (DifferentTrees == 17) {
																					if (world instanceof ServerLevel _level) {
																						StructureTemplate _tpl = _level.m_8875_()
																								.m_74341_(new ResourceLocation("bens_mod", "palmtree5"));
																						if (_tpl != null)
																							_tpl.m_74536_(_level, new BlockPos(x - 0, y, z + 5),
																									new BlockPos(x - 0, y, z + 5),
																									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
																											.m_74377_(Mirror.NONE).m_74392_(false),
																									_level.f_46441_, 3);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
