// A plain stand-in for the retail backend, which cannot be had here: generic JSON tables from
// stubs/seed.json, serving the paths of AppApiService on MockWebServer.
package com.example.jerry.retail_android.stub;

import com.google.gson.*;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.*;
import java.util.*;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.*;

public class StubServer extends Dispatcher {
    // path after api/v1/ (# an id), table, how a GET answers (T {total, list}, L list, S list by score, 1 row,
    // # counts: name table field value...) or a POST acts (= merge, + add, - delete), field of row, id or query
    private static final String[] ROUTES = {
        "user/signin/", "user/refresh_token/", "user/signout/", "user/reset_password/",
        "user/info/ users 1= username", "article/list/ articles T", "article/search/ articles T title",
        "article/category/list/ categories T", "inbox messages T", "inbox/delete messages - msg_id",
        "inbox/unread/profile/ - # count messages is_read 0", "store/list stores T",
        "store/info/ stores 1= store_id", "store/rank/top_n/ stores S", "store/rank/profile/ ranks L",
        "store/rank/detail/ detections L", "store/inspect/record/ inspections T+",
        "store/promotion/add/ promotions + id", "store/promotion/list/ promotions L",
        "groupdata/inspect/overview/ - # store_count stores - - record_count inspections - -", "groupdata/inspect/record/ inspections L",
        "groupdata/rank/list/ stores S name", "groupdata/rank/profile/ group_scores L",
        "backlog/overview/ - # open_count backlogs is_closed 0 closed_count backlogs is_closed 1",
        "backlog/list/ backlogs L", "backlog/detail/ backlogs 1", "backlog/add/ backlogs + backlog_id",
        "backlog/edit/ backlogs = backlog_id", "backlog/del/ backlogs - backlog_id", "video/treelist/ stores T",
        "video/videourl/", "setting/device/list/ devices T", "setting/device/# devices = id",
        "setting/device/capture/# devices 1 cid", "setting/device/duration/id/# devices = device_id",
        "report/daily/ reports 1", "upload/image/"
    };
    private final Map<String, String> sessions = new HashMap<>(), refreshes = new HashMap<>();
    private final JsonObject db;
    private int ids = 1;
    private String base, token, body, user;

    public static void main(String[] args) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StubServer());
        server.start(InetAddress.getByName("127.0.0.1"), Integer.parseInt(args[0]));
    }

    public StubServer() throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/seed.json")))).getAsJsonObject();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String[] parts = url.encodedPath().split("api/v1/", 2), spec = null;
        String path = parts[parts.length - 1], stem = path.replaceAll("(?<=/)\\d+$", "#");
        for (String route : ROUTES) if ((route + " ").startsWith(stem + " ")) spec = (route + " - - -").split(" ");
        if (spec == null) return new MockResponse().setResponseCode(404);
        body = request.getBody().readUtf8();
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        url.queryParameterNames().forEach(name -> in.addProperty(name, url.queryParameter(name)));
        if (!stem.equals(path)) in.addProperty(spec[3], Integer.valueOf(path.substring(stem.length() - 1)));
        if (text(in, "unread_only").equals("1")) in.addProperty("is_read", 0);
        user = sessions.get(token = text(in, "access_token"));
        in.remove("access_token");
        base = url.resolve(parts[0]).toString();
        spec[2] = spec[2].replaceAll(request.getMethod().equals("GET") ? "(.).*" : ".*(.)", "$1");
        try {
            if (user == null && !stem.matches("user/(signin|refresh_token)/|upload/image/")) throw new Refused(401, "unknown token");
            return new MockResponse().setBody("{\"code\":0,\"data\":" + answer(spec, in) + "}");
        } catch (Refused e) {
            return new MockResponse().setBody(e.getMessage());
        }
    }

    private JsonElement answer(String[] spec, JsonObject in) {
        String path = spec[0], table = spec[1], does = spec[2], field = spec[3];
        if (path.equals("user/signin/")) return session(text(account(text(in, "username"), text(in, "password")), "username"));
        if (path.equals("user/refresh_token/")) return session(sessions.remove(refreshes.remove(text(in, "refresh_token"))));
        if (path.equals("user/signout/")) sessions.remove(token);
        if (path.equals("user/reset_password/")) account(user, text(in, "old_password")).addProperty("password", text(in, "new_password"));
        if (path.equals("user/info/")) in.addProperty("username", user);
        if (path.equals("inbox/delete")) in.add(field, in.get("msg_ids"));
        if (path.equals("backlog/add/")) in.addProperty("is_closed", 0);
        if (path.equals("video/videourl/")) return by("url", base + "video/" + text(in, "cid") + "/" + text(in, "op"));
        if (path.equals("upload/image/")) return by("url", base + "upload/" + body.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
        if (path.equals("video/treelist/")) {
            JsonObject tree = page(select(table, in), in, does).getAsJsonObject();
            for (JsonElement store : tree.getAsJsonArray("list")) {
                store.getAsJsonObject().add("devices", page(select("devices", by("store_id", text(store.getAsJsonObject(), "store_id"))), in, "L"));
            }
            return tree;
        }
        if (does.equals("#")) {
            for (int i = 3; !spec[i].equals("-"); i += 4) in.addProperty(spec[i], select(spec[i + 1], by(spec[i + 2], spec[i + 3])).size());
            return in;
        }
        JsonArray rows = db.getAsJsonArray(table);
        if (rows == null) return null;
        if (does.equals("=")) {
            JsonObject row = one(select(table, by(field, text(in, field))));
            in.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            return row;
        }
        if (does.equals("+")) {
            if (!field.equals("-")) in.addProperty(field, ids++);
            rows.add(in);
            return in;
        }
        if (does.equals("-")) {
            for (String id : text(in, field).split(",")) rows.remove(one(select(table, by(field, id))));
            return null;
        }
        List<JsonObject> found = select(table, in);
        found.removeIf(row -> !text(row, field).contains(text(in, "query")) || in.has("startDate")
                && (text(row, "date").compareTo(text(in, "startDate")) < 0 || text(row, "date").compareTo(text(in, "endDate")) > 0));
        if (does.equals("S")) found.sort(Comparator.comparingInt(row -> (text(in, "order_by").equals("asc") ? 1 : -1) * row.get("score").getAsInt()));
        return page(found, in, does);
    }

    // rows whose fields equal those given; a field that a row lacks does not filter
    private List<JsonObject> select(String table, JsonObject by) {
        List<JsonObject> rows = new ArrayList<>();
        db.getAsJsonArray(table).forEach(row -> rows.add(row.getAsJsonObject()));
        rows.removeIf(row -> by.entrySet().stream().anyMatch(e -> row.has(e.getKey()) && !text(row, e.getKey()).equals(e.getValue().getAsString())));
        return rows;
    }

    private static <T> T one(Iterable<T> rows) {
        for (T row : rows) return row;
        throw new Refused(404, "unknown id");
    }

    // copies of the rows on `page` (from 1) of `limit`, without password, and without status unless
    // with_status is 1
    private static JsonElement page(List<JsonObject> rows, JsonObject in, String does) {
        int limit = in.has("limit") ? in.get("limit").getAsInt() : 99;
        JsonArray list = new JsonArray();
        rows.stream().skip((in.has("page") ? in.get("page").getAsInt() - 1 : 0) * limit).limit(limit).forEach(row -> {
            JsonObject copy = row.deepCopy();
            copy.remove("password");
            if (!text(in, "with_status").equals("1")) copy.remove("status");
            list.add(copy);
        });
        if (does.equals("1")) return one(list);
        return does.equals("T") ? JsonParser.parseString("{\"total\": " + rows.size() + ", \"list\": " + list + "}") : list;
    }

    private JsonObject account(String username, String password) {
        for (JsonObject row : select("users", by("username", username))) if (text(row, "password").equals(password)) return row;
        throw new Refused(1, "wrong password");
    }

    private JsonElement session(String username) {
        if (username == null) throw new Refused(401, "unknown token");
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        sessions.put(access, username);
        refreshes.put(refresh, access);
        return JsonParser.parseString("{access_token: '" + access + "', refresh_token: '" + refresh + "'}");
    }

    private static JsonObject by(String field, String value) {
        JsonObject row = new JsonObject();
        row.addProperty(field, value);
        return row;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : "";
    }

    private static class Refused extends RuntimeException {
        Refused(int code, String msg) {
            super("{\"code\":" + code + ",\"msg\":\"" + msg + "\"}");
        }
    }
}
