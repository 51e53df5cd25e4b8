package selection;

// Play services DynamiteModule's selection result: declared only so that CalendarItemStyle's
// computeState (nothing calls it) compiles.
public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
