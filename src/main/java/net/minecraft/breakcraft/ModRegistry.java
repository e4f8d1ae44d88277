package net.minecraft.breakcraft;

import java.util.Iterator;

import net.minecraft.hack.DemoMenuScreen;
import net.minecraft.breakcraft.hacks.auto.AutoSoup;
import net.minecraft.hacks.render.ForceHideStats;
import net.minecraft.breakcraft.hacks.auto.Sneak;
import net.minecraft.module.auto.AutoStep;
import net.minecraft.hacks.render.BlockBreakAnimation;
import net.minecraft.breakcraft.hacks.player.CreativeNuker;
import net.minecraft.breakcraft.hacks.player.FastPlace;
import net.minecraft.breakcraft.hacks.misc.FlyHack;
import net.minecraft.breakcraft.hacks.misc.Jump;
import net.minecraft.hacks.render.NameTags;
import net.minecraft.breakcraft.hacks.misc.NoFallHack;
import net.minecraft.hacks.render.ProjectileTrajectory;
import net.minecraft.hacks.render.SpawnerEsp;
import net.minecraft.hacks.render.Tracers;
import net.minecraft.breakcraft.hacks.movement.Glide;
import net.minecraft.breakcraft.hacks.movement.Reach;
import net.minecraft.breakcraft.hacks.movement.Scaffold;
import net.minecraft.breakcraft.hacks.movement.Velocity;
import net.minecraft.module.auto.AutoJump;
import net.minecraft.module.auto.AutoLogin;
import net.minecraft.breakcraft.hacks.player.AutoWalkHack;
import net.minecraft.hacks.render.ChestEsp;
import net.minecraft.breakcraft.hacks.player.ChoiceNuker;
import net.minecraft.hacks.render.ClientTimeNight;
import net.minecraft.hacks.render.EnabledHacks;
import net.minecraft.breakcraft.hacks.player.Fly;
import net.minecraft.hacks.render.InHandInfo;
import net.minecraft.hacks.render.JadeVision;
import net.minecraft.breakcraft.hacks.player.KillAura;
import net.minecraft.hacks.render.MobEsp;
import net.minecraft.hacks.render.MobWallHack;
import net.minecraft.breakcraft.hacks.player.NoFall;
import net.minecraft.hacks.render.PlayerEsp;
import net.minecraft.hacks.render.PlayerWallHack;
import net.minecraft.breakcraft.hacks.player.Regen;
import net.minecraft.breakcraft.hacks.player.SpeedHack;
import net.minecraft.breakcraft.hacks.player.SpeedMine;
import net.minecraft.breakcraft.hacks.player.Sprinting;
import net.minecraft.hacks.render.WayPoints;
import net.minecraft.hacks.render.XRay;
import net.minecraft.module.auto.AutoArmor;
import net.minecraft.module.auto.AutoFish;
import net.minecraft.hacks.render.ForceHideChat;
import net.minecraft.hacks.render.ForceShowChat;
import net.minecraft.hacks.render.FullBright;
import net.minecraft.hacks.render.NoItemRender;
import net.minecraft.breakcraft.hacks.player.NoPush;
import net.minecraft.breakcraft.hacks.render.NoSlow;
import net.minecraft.module.auto.AutoTool;
import net.minecraft.module.auto.AutoWalk;
import net.minecraft.breakcraft.hacks.world.Bhop;
import net.minecraft.hacks.render.ClientTimeDay;
import net.minecraft.breakcraft.hacks.player.FreeCam;
import net.minecraft.breakcraft.hacks.player.Jesus;
import net.minecraft.breakcraft.hacks.player.SprintHack;
import net.minecraft.hacks.render.Radar;

public class ModRegistry {

	public ModRegistry() {

	}

	public static FullBright brightness = new FullBright();
	public static AutoTool autoTool = new AutoTool();
	public static AutoWalk autoWalker = new AutoWalk();
	public static Jesus jesus = new Jesus();
	public static Radar radar = new Radar();
	public static FreeCam freecam = new FreeCam();
	public static JadeVision jadeVision = new JadeVision();
	public static NoFall noFallMod = new NoFall();
	public static XRay xRay = new XRay();
	public static KillAura killAura = new KillAura();
	public static SpeedHack speed = new SpeedHack();
	public static Scaffold scaffold = new Scaffold();
	public static Reach reach = new Reach();
	public static AutoSoup autoSoup = new AutoSoup();
	public static Sneak sneak = new Sneak();
	public static Velocity velocity = new Velocity();
	public static Glide glide = new Glide();
	public static NoSlow noSlow = new NoSlow();
	public static NoPush noPush = new NoPush();
	public static NoItemRender noItemRender = new NoItemRender();
	public static ForceHideChat forceHideChat = new ForceHideChat();
	public static ForceHideStats forceHideStats = new ForceHideStats();
	public static ForceShowChat forceShowChat = new ForceShowChat();
	public static AutoArmor autoArmor = new AutoArmor();
	public static AutoFish autoFish = new AutoFish();
	public static AutoJump autoJump = new AutoJump();
	public static AutoLogin autoLogin = new AutoLogin();
	public static net.minecraft.breakcraft.hacks.player.AutoSoup soupEater = new net.minecraft.breakcraft.hacks.player.AutoSoup();
	public static BlockBreakAnimation blockBreakAnimation = new BlockBreakAnimation();
	public static AutoStep autoStep = new AutoStep();
	public static FlyHack flyHack = new FlyHack();
	public static NoFallHack noFallHack = new NoFallHack();
	public static EnabledHacks enabledHacks = new EnabledHacks();
	public static ChestEsp espChests = new ChestEsp();
	public static MobEsp espMobs = new MobEsp();
	public static PlayerEsp espPlayers = new PlayerEsp();
	public static SpawnerEsp espSpawners = new SpawnerEsp();
	public static Fly flight = new Fly();
	public static Sprinting sprintHack = new Sprinting();
	public static Jump jump = new Jump();
	public static Regen regen = new Regen();
	public static Bhop bhop = new Bhop();
	public static FastPlace fastPlace = new FastPlace();
	public static CreativeNuker creativeNuker = new CreativeNuker();
	public static ChoiceNuker choiceNuker = new ChoiceNuker();
	public static ClientTimeDay clientTimeDay = new ClientTimeDay();
	public static ClientTimeNight clientTimeNight = new ClientTimeNight();
	public static InHandInfo inHandInfo = new InHandInfo();
	public static NameTags nameTagsInfo = new NameTags();
	public static ProjectileTrajectory projectileTrajectory = new ProjectileTrajectory();
	public static Tracers tracersView = new Tracers();
	public static MobWallHack mobWallHack = new MobWallHack();
	public static PlayerWallHack playerWallHack = new PlayerWallHack();
	public static AutoWalkHack autoWalkHack = new AutoWalkHack();
	public static WayPoints wayPoints = new WayPoints();
	public static SpeedMine speedMine = new SpeedMine();

	// Names the mod's files read, pointing at the module each stands for
	public static SprintHack sprint = new SprintHack();
	public static Fly freeze = flight;
	public static ClientTimeDay dayTime = clientTimeDay;
	public static ClientTimeNight nightTime = clientTimeNight;
	public static AutoStep step = autoStep;
	public static AutoWalk autoRun = autoWalker;
	public static net.minecraft.breakcraft.hacks.player.AutoSoup autoSoupDependency = soupEater;
	public static CreativeNuker blockEsp = creativeNuker;
	public static CreativeNuker pause = creativeNuker;
	public static ChoiceNuker specificBlockEsp = choiceNuker;
	public static BlockBreakAnimation breakOverlay = blockBreakAnimation;
	public static XRay sneakMode = xRay;
	public static JadeVision chestEsp = jadeVision;
	public static JadeVision tileEsp = jadeVision;
	public static JadeVision chams = jadeVision;
	public static FullBright zoom = brightness;
	public static FullBright visionCompanion = brightness;
	public static ForceShowChat chatBlock = forceShowChat;
	public static ForceHideChat noHud = forceHideChat;
	public static ForceHideStats hideEffects = forceHideStats;
	public static MobWallHack entityEsp = mobWallHack;
	public static PlayerWallHack playerEsp = playerWallHack;
	public static SpeedMine fastBreak = speedMine;
	public static NoFallHack flyNoFall = noFallHack;
	public static NoFall hideEntities = noFallMod;
	public static FlyHack safeFly = flyHack;
	public static Sneak groundSpoof = sneak;
	public static Sneak sneakGuard = sneak;
	public static Sprinting sprintGuard = sprintHack;
	public static Sprinting antiSprint = sprintHack;
	public static NoItemRender hideItems = noItemRender;
	public static InHandInfo infoBox = inHandInfo;
	public static EnabledHacks moduleList = enabledHacks;
	public static Radar playerList = radar;
	public static Jesus liquidWalk = jesus;
	public static NoSlow noSlowdown = noSlow;
	public static NoPush noWater = noPush;
	public static Velocity selfVelocity = velocity;

	// Options no module stands for
	public static Module safeWalk = new Module("Safe Walk", "Player", "Slower Sideways Sprint", "", false, false, false, true, true, 0, 0, 0.0D, 0.0D, 0.0D, 0.0D);
	public static Module stepHack = new Module("Step Hack", "Player", "Climbs up Walls", "", false, false, false, true, true, 0, 0, 0.0D, 0.0D, 0.0D, 0.0D);
	public static Module waterMove = new Module("Water Move", "Player", "Slower Sprint over Fluids", "", false, false, false, true, true, 0, 0, 0.0D, 0.0D, 0.0D, 0.0D);
	public static Module blockGhost = new Module("Ghost Blocks", "World", "Ignore Block Changes from the Server", "", false, false, false, true, true, 0, 0, 0.0D, 0.0D, 0.0D, 0.0D);
	public static Module blockSpoof = blockGhost;
	public static Module noVerticalKnockback = new Module("Item Particles", "Render", "Particles at Items Thrown Up", "", false, false, false, true, true, 0, 0, 0.0D, 0.0D, 0.0D, 0.0D);

	public static void registerModules() {

		Module.modules.clear();

		Module.modules.add(velocity);
		Module.modules.add(glide);
		Module.modules.add(scaffold);
		Module.modules.add(reach);
		Module.modules.add(autoSoup);
		Module.modules.add(sneak);
		Module.modules.add(noSlow);
		Module.modules.add(noPush);
		Module.modules.add(noItemRender);
		Module.modules.add(brightness);
		Module.modules.add(forceHideChat);
		Module.modules.add(forceHideStats);
		Module.modules.add(forceShowChat);
		Module.modules.add(autoArmor);
		Module.modules.add(autoFish);
		Module.modules.add(autoJump);
		Module.modules.add(autoLogin);
		Module.modules.add(soupEater);
		Module.modules.add(blockBreakAnimation);
		Module.modules.add(autoStep);
		Module.modules.add(autoTool);
		Module.modules.add(autoWalker);
		Module.modules.add(jesus);
		Module.modules.add(radar);
		Module.modules.add(freecam);
		Module.modules.add(jadeVision);
		Module.modules.add(noFallMod);
		Module.modules.add(xRay);
		Module.modules.add(killAura);
		Module.modules.add(speed);
		Module.modules.add(flyHack);
		Module.modules.add(noFallHack);
		Module.modules.add(enabledHacks);
		Module.modules.add(espChests);
		Module.modules.add(espMobs);
		Module.modules.add(espPlayers);
		Module.modules.add(espSpawners);
		Module.modules.add(flight);
		Module.modules.add(sprintHack);
		Module.modules.add(jump);
		Module.modules.add(regen);
		Module.modules.add(bhop);
		Module.modules.add(fastPlace);
		Module.modules.add(creativeNuker);
		Module.modules.add(choiceNuker);
		Module.modules.add(clientTimeDay);
		Module.modules.add(clientTimeNight);
		Module.modules.add(inHandInfo);
		Module.modules.add(nameTagsInfo);
		Module.modules.add(projectileTrajectory);
		Module.modules.add(tracersView);
		Module.modules.add(mobWallHack);
		Module.modules.add(playerWallHack);
		Module.modules.add(autoWalkHack);
		Module.modules.add(wayPoints);
		Module.modules.add(speedMine);
		Module.modules.add(sprint);
		Module.modules.add(safeWalk);
		Module.modules.add(stepHack);
		Module.modules.add(waterMove);
		Module.modules.add(blockGhost);
		Module.modules.add(noVerticalKnockback);

		System.out.println("[BreakCraft INFO] " + Module.modules.size()
				+ " Hacks/Mods Added");

		DemoMenuScreen.overlayText = Module.modules.size()
				+ " Client Mods Loaded";

		setDefaultKeys();
		setDefaultValues();
	}

	public static void setDefaultKeys() {

		for (Iterator iterator = Module.modules.iterator(); iterator.hasNext();) {

			Module module = (Module) iterator.next();

			if (module.keyCode <= 0 && module.defaultKeyCode > 0) {

				module.keyCode = module.defaultKeyCode;
			}
		}
		System.out.println("[BreakCraft INFO] Default Keys Set!");
	}

	public static void setDefaultValues() {

		for (Iterator iterator = Module.modules.iterator(); iterator.hasNext();) {

			Module module = (Module) iterator.next();

			if (!(module.defaultValue > 0D) && module.value > 0D) {

				module.defaultValue = module.value;
			}
		}
		System.out.println("[BreakCraft INFO] Default Values Set!");
	}
}
