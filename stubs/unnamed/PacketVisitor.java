// Stand-in for the game host: the handler packets hand themselves to; keeps the last packet handled.
package unnamed;

public class PacketVisitor {
    public Packet last;

    public void handle(PacketByte p) { last = p; }
    public void handle(PacketByteArray p) { last = p; }
    public void handle(PacketByteValue p) { last = p; }
    public void handle(PacketChatMessage p) { last = p; }
    public void handle(PacketEntitySettings p) { last = p; }
    public void handle(PacketItemUse p) { last = p; }
    public void handle(PacketPlayerName p) { last = p; }
    public void handle(PacketServerStatus p) { last = p; }
    public void handle(PacketSlotToggle p) { last = p; }
    public void handle(PacketTitle p) { last = p; }
    public void handle(PacketTwoBytes p) { last = p; }
}
