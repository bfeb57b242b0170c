/*
 * Adds two custom enchant tags to items through the /giveenchant command and registers the
 * listener that handles them. onEnable must run first: it creates the two static keys, hooks in
 * CustomEnchantsListener and makes this class the command's executor. On the command, the held
 * item's metadata gets an integer flag under the chosen key plus a matching lore line, unless the
 * flag is already set.
 */
package Solmelix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

    // Keys marking the custom enchants in an item's persistent data.
    public static NamespacedKey VEIN_BREAK_KEY;
    /**
     * Both keys stay null until onEnable assigns them, so any code reading them must run after the
     * plugin is enabled.
     */
    public static NamespacedKey EXPLOSION_KEY;

    @Override
    public void onEnable() {
        // Initialize keys
        VEIN_BREAK_KEY = new NamespacedKey(this, "vein_break");
        // Each key is namespaced by this plugin, so its data won't clash with same-named keys from
        // other plugins.
        EXPLOSION_KEY = new NamespacedKey(this, "explosion");

        // This registers our Events.
        getServer().getPluginManager().registerEvents(new CustomEnchantsListener(), this);

        // This registers our Command (/giveenchant).
        getCommand("giveenchant").setExecutor(this);

        getLogger().info("Custom Enchants Plugin Enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("Custom Enchants Plugin Disabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A sender that is not a player falls through to return true with no message at all.
        if (sender instanceof Player) {
            Player player = (Player) sender;

            // Usage: /giveenchant <type>
            if (args.length > 0) {
                ItemStack item = player.getInventory().getItemInMainHand();
                // An empty hand holds air, which cannot carry metadata, so the command stops here.
                if (item.getType().isAir()) {
                    player.sendMessage(ChatColor.RED + "You must hold an item!");
                    return true;
                }

                // The meta is a copy, so nothing reaches the item until it is written back at the
                // end.
                ItemMeta meta = item.getItemMeta();

                // Retrieve existing lore or create a new list if none exists
                List<String> lore = (meta.hasLore()) ? meta.getLore() : new ArrayList<>();

                // Add the specific enchant line
                if (args[0].equalsIgnoreCase("veinbreak")) {
                    // The value 1 serves only as a presence flag, so repeating the command adds no
                    // second lore line.
                    if (!meta.getPersistentDataContainer().has(VEIN_BREAK_KEY, PersistentDataType.INTEGER)) {
                        meta.getPersistentDataContainer().set(VEIN_BREAK_KEY, PersistentDataType.INTEGER, 1);

                        // Add visual lore
                        lore.add(ChatColor.GRAY + "Vein Break I");

                        player.sendMessage(ChatColor.GREEN + "Added Vein Break!");
                    } else {
                        player.sendMessage(ChatColor.RED + "Item already has Vein Break!");
                    }
                } else if (args[0].equalsIgnoreCase("explosion")) {
                    if (!meta.getPersistentDataContainer().has(EXPLOSION_KEY, PersistentDataType.INTEGER)) {
                        meta.getPersistentDataContainer().set(EXPLOSION_KEY, PersistentDataType.INTEGER, 1);

                        // Add visual lore (Red color for explosion)
                        lore.add(ChatColor.RED + "Explosion I");

                        player.sendMessage(ChatColor.GREEN + "Added Explosion!");
                    } else {
                        player.sendMessage(ChatColor.RED + "Item already has Explosion!");
                    }
                } else {
                    // Returning here skips the write-back, leaving an unknown enchant name with no
                    // effect on the item.
                    player.sendMessage(ChatColor.RED + "Unknown enchant. Use veinbreak or explosion.");
                    return true;
                }

                // Save the lore list back to the item
                meta.setLore(lore);

                item.setItemMeta(meta);
            } else {
                player.sendMessage(ChatColor.RED + "Usage: /giveenchant <veinbreak|explosion>");
            }
        }
        // Returning true even on bad input stops Bukkit from printing its own usage message.
        return true;
    }
}
