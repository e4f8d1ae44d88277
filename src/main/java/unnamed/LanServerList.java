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
        String s2 = LanServerPing.getMotd(data);
        String s3 = LanServerPing.getAddress(data);

        if (s3 == null)
        {
            return;
        }
        else
        {
            int i = s3.indexOf(58);

            // Replace the advertised host with the sender's address, keeping the port
            if (i > 0)
            {
                s3 = address.getHostAddress() + s3.substring(i);
            }

            boolean flag = false;
            Iterator iterator = this.servers.iterator();

            while (iterator.hasNext())
            {
                LanServer iotdserverdata = (LanServer)iterator.next();

                if (iotdserverdata.getAddress().equals(s3))
                {
                    // A repeated announcement only refreshes last-seen on the existing entry;
                    // dirty is left alone and the stored motd is not replaced.
                    iotdserverdata.updateLastSeen();
                    flag = true;
                    break;
                }
            }

            if (!flag)
            {
                this.servers.add(new LanServer(s2, s3));
                this.dirty = true;
            }
        }
    }
}
