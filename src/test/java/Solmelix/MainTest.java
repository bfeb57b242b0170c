/*
 * Uses Mockito deep stubs to check three things: enabling wires the command and listener, the
 * veinbreak command marks the held item, and a break spreads along a same-type chain and around
 * the broken block.
 */
package Solmelix;

import static org.mockito.Mockito.*;

import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class MainTest {

    @Test
    public void enchantsWork() {
        // Deep stubs give the same mock for repeated identical calls, so later verify and when
        // calls reach the objects the code used.
        Main plugin = mock(Main.class, RETURNS_DEEP_STUBS);
        doCallRealMethod().when(plugin).onEnable();
        plugin.onEnable();
        verify(plugin.getCommand("giveenchant")).setExecutor(plugin);
        verify(plugin.getServer().getPluginManager()).registerEvents(any(CustomEnchantsListener.class), eq(plugin));

        var event = mock(BlockBreakEvent.class, RETURNS_DEEP_STUBS);
        var item = event.getPlayer().getInventory().getItemInMainHand();
        var data = item.getItemMeta().getPersistentDataContainer();
        new Main().onCommand(event.getPlayer(), null, "", new String[] {"veinbreak"});
        verify(data).set(eq(Main.VEIN_BREAK_KEY), any(), eq(1));
        when(data.has(any(), any())).thenReturn(true);
        var block = event.getBlock();
        var ore = block.getRelative(1, 1, 0);
        var stone = block.getType();
        when(ore.getType()).thenReturn(stone);
        when(ore.getRelative(1, 1, 0).getType()).thenReturn(stone);
        new CustomEnchantsListener().onBlockBreak(event);
        // This block is two steps from the broken block, so only the vein branch, walking from
        // ore, can reach it.
        verify(ore.getRelative(1, 1, 0)).breakNaturally(item);
        verify(ore.getRelative(1, 0, 0), never()).breakNaturally(item);
        // This is offset j=0 around the broken block, left to the explosion branch.
        verify(block.getRelative(-1, -1, -1)).breakNaturally(item);
    }
}
