package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Collects LAN servers from ping data, keyed by address string. It raises a dirty flag only when a
 * new address appears, so a reader can poll isDirty, fetch the list and then clear the flag. Each
 * method synchronizes on the instance.
 */
public class LanServerList
{
    private ArrayList servers = new ArrayList();
    boolean dirty;

    public synchronized boolean isDirty()
    {
        return this.dirty;
    }

    public synchronized void clearDirty()
    {
        this.dirty = false;
    }

    public synchronized List getServers()
    {
        // The view is read-only but backed by the live list, so entries added later show through
        // it.
        return Collections.unmodifiableList(this.servers);
    }

    public synchronized void addServer(String data, InetAddress address)
    {
        String motd = LanServerPing.getMotd(data);
        String serverAddress = LanServerPing.getAddress(data);

        if (serverAddress == null)
        {
            return;
        }
        else
        {
            int colon = serverAddress.indexOf(':');

            // Replace the advertised host with the sender's address, keeping the port
            if (colon > 0)
            {
                serverAddress = address.getHostAddress() + serverAddress.substring(colon);
            }

            boolean found = false;
            Iterator iterator = this.servers.iterator();

            while (iterator.hasNext())
            {
                LanServer server = (LanServer)iterator.next();

                if (server.getAddress().equals(serverAddress))
                {
                    // A repeated announcement only refreshes last-seen on the existing entry;
                    // dirty is left alone and the stored motd is not replaced.
                    server.updateLastSeen();
                    found = true;
                    break;
                }
            }

            if (!found)
            {
                this.servers.add(new LanServer(motd, serverAddress));
                this.dirty = true;
            }
        }
    }
}
