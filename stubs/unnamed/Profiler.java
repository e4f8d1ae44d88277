// Stand-in for the game host: the profiler, a stack of named sections while enabled.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {
    public boolean enabled;
    private final Deque<String> sections = new ArrayDeque<>();

    public void startSection(String name) { if (enabled) sections.push(name); }

    public void endSection() { if (enabled && !sections.isEmpty()) sections.pop(); }

    public String getCurrentSection() { return sections.isEmpty() ? "[UNKNOWN]" : sections.peek(); }

    public void a(String name) { startSection(name); }

    public void if_() { endSection(); }

    public void endStartSection(String name) { endSection(); startSection(name); }
}
