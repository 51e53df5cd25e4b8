package notifications;

import fragments.Castable;

// A notification-permission fragment: declared only so that TaskRunner's case 7 compiles; nothing
// constructs that case.
public abstract class NotificationFragment extends Castable {
}
