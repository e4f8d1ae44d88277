// Stand-in for the game host: one game rule's value, kept as a string and read as a boolean.
package unnamed;

public class GameRule {
    private String value;

    public GameRule(String value) { this.value = value; }

    public void setValue(String value) { this.value = value; }

    public String getValue() { return value; }

    public boolean getBooleanValue() { return Boolean.parseBoolean(value); }
}
