package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads lines from standard input and queues each one as a pending command on the server, with the
 * server itself as sender, until input ends or the server stops.
 */
class ConsoleInputThread extends Thread
{
    final DedicatedServer server;

    ConsoleInputThread(DedicatedServer server1)
    {
        super();
        this.server = server1;
    }

    public void run()
    {
        BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(System.in));
        String s2;

        try
        {
            // The state checks run before readLine blocks, so a line that arrives during shutdown
            // is still queued and the stop is seen on the next check.
            while (!this.server.isStopped() && this.server.isRunning() && (s2 = bufferedreader.readLine()) != null)
            {
                this.server.addPendingCommand(s2, this.server);
            }
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
        }
    }
}
