/*
 * Registers the command set in its constructor and sends command feedback through sendFormatted.
 * Twenty-four commands are always registered, PublishCommand among them. When hV().in() is true,
 * fourteen more are added. As the last step, the handler passes itself to
 * CommandBase.setRegistry.
 */
package unnamed;

public class CommandHandler extends CommandRegistry implements Messenger {
    public CommandHandler() {
        register(new TimeCommand());
        register(new GameModeCommand());
        register(new DifficultyCommand());
        register(new DefaultGameModeCommand());
        register(new KillCommand());
        register(new ToggleDownfallCommand());
        register(new WeatherCommand());
        register(new XpCommand());
        register(new TeleportCommand());
        register(new GiveCommand());
        register(new EffectCommand());
        register(new EnchantCommand());
        register(new MeCommand());
        register(new SeedCommand());
        register(new HelpCommand());
        register(new DebugCommand());
        register(new MessageCommand());
        register(new SayCommand());
        register(new SpawnPointCommand());
        register(new GameRuleCommand());
        register(new ClearInventoryCommand());
        register(new TestForCommand());
        register(new ScoreboardCommand());

        if (net.minecraft.b.a_2.hV().in()) {
            register(new OpCommand());
            register(new DeopCommand());
            register(new StopCommand());
            register(new SaveAllCommand());
            register(new SaveOffCommand());
            register(new SaveOnCommand());
            register(new BanIpCommand());
            register(new PardonIpCommand());
            register(new BanCommand());
            register(new BanListCommand());
            register(new PardonCommand());
            register(new KickCommand());
            register(new ListCommand());
            register(new WhitelistCommand());
        }
        register(new PublishCommand());

        // This runs after every register call, so the registry is handed over only once fully
        // populated.
        CommandBase.setRegistry(this);
    }

    public void sendFormatted(CommandSender sender, int code, String msg, Object... args) {
        // echoToOthers decides whether the grey italic echo goes to other players at all.
        boolean echoToOthers = true;
        // command blocks only echo to operators while the commandBlockOutput rule is on
        if (sender instanceof TileEntityCommandBlock && !net.minecraft.b.a_2.hV().ug[0].i().a("commandBlockOutput")) {
            echoToOthers = false;
        }

        if (echoToOthers) {
            for (Object o : net.minecraft.b.a_2.hV().hZ().void_) {
                EntityPlayer player = (EntityPlayer) o;
                // The sender itself is skipped. Only players whose username makes for__3 return
                // true get the echo, translated with each recipient's own translate.
                if (player != sender && net.minecraft.b.a_2.hV().hZ().for__3(player.username)) {
                    player.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "[" + sender.getCommandSenderName() + ": " + player.translate(msg, args) + "]");
                }
            }
        }

        // Unless the sender is the hV() object itself, the message is also passed to a().a(),
        // formatted by hV().a(msg, args) instead of a player's translate.
        if (sender != net.minecraft.b.a_2.hV()) {
            net.minecraft.b.a_2.hV().a().a("[" + sender.getCommandSenderName() + ": " + net.minecraft.b.a_2.hV().a(msg, args) + "]");
        }

        // bit 1 of the code suppresses the feedback to the sender itself
        if ((code & 1) != 1) {
            // With code 0 or 2 the sender gets its translated message here. With code 1 or 3 the
            // low bit is set, so this step is skipped.
            sender.sendMessage(sender.translate(msg, args));
        }
    }
}
