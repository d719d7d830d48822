// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. Area: notifications (list, unread count, mark read). New users start with the
// notifications in data/notifications.json; paid orders add one.
package stubs.backend;

import com.google.gson.JsonObject;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;
import stubs.backend.Router.Access;

import static stubs.backend.Http.obj;
import static stubs.backend.Http.ok;

final class NotificationHandlers {
    private final Store st;

    NotificationHandlers(Store st) {
        this.st = st;
    }

    void register(Router r) {
        r.core("GET", "notifications", Access.USER, this::list);
        r.core("GET", "notifications/count", Access.USER, this::count);
        r.core("PUT", "notifications/{id}/read", Access.USER, this::read);
    }

    private Res list(Req q) {
        Http.Page p = new Http.Page(q.user.notifications, Http.toInt(q.query("page")),
                q.query("per_page") == null ? 50 : Http.toInt(q.query("per_page")));
        return ok(obj("notifications", p.items), "Success", p.pagination);
    }

    private Res count(Req q) {
        int unread = 0;
        for (JsonObject n : q.user.notifications) if (n.get("read_at").isJsonNull()) unread++;
        return ok(obj("notification_count", unread, "count", unread, "unread", unread));
    }

    private Res read(Req q) {
        int id = q.intParam("id");
        for (JsonObject n : q.user.notifications) {
            if (Http.i(n, "id") == id) {
                if (n.get("read_at").isJsonNull()) n.addProperty("read_at", Http.now());
                return ok(n, "Notification read");
            }
        }
        throw Http.notFound("Notification " + id);
    }
}
