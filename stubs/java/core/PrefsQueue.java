// Firebase Messaging's SharedPreferencesQueue (the topic operations kept in a settings entry);
// declared only for TaskRunner 12, which nothing constructs.
package core;

public final class PrefsQueue {
    public Object items;
    public Object preferences;
    public Object key;
    public Object separator;
}
