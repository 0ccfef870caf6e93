package config.model;

/**
 * One parameter of a remote config answer: its key and value, its group id and the group type
 * (1 for a receiver group, 2 for an experiment group).
 */
public class ConfigItem {
    public String key;
    public Object value;
    public int type;
    public String groupId;
}
