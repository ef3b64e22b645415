// Stand-in replacement of the app's remote settings service, for running and testing here: GET
// /settings answers the "settings" object of the data file (each remote flag and value by its
// key), which the Remote Config stand-in fetches and activates.
package apiserver;

import apiserver.ApiServer.Req;
import apiserver.ApiServer.Resp;

import static apiserver.Store.obj;

final class Settings {
    private Settings() {}

    static Resp handle(Store st, Req r) {
        if (!"GET".equals(r.method)) return Resp.json(405, obj("message", "Only GET is allowed"));
        return Resp.json(200, st.data.getAsJsonObject("settings"));
    }
}
