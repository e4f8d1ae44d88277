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

    ConsoleInputThread(DedicatedServer server)
    {
        super();
        this.server = server;
    }

    public void run()
    {
        BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(System.in));
        String line;

        try
        {
            // The state checks run before readLine blocks, so a line that arrives during shutdown
            // is still queued and the stop is seen on the next check.
            while (!this.server.isStopped() && this.server.isRunning() && (line = bufferedreader.readLine()) != null)
            {
                this.server.addPendingCommand(line, this.server);
            }
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
        }
    }
}
