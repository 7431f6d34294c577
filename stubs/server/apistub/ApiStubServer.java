/*
 * API stub server: a stand-in for the app's REST API (ApiServices) and its OAuth2 auth server (AuthServices), for
 * tests and the start command. Written from the app's calls and models; serves users and content from
 * /apistub/data.json (class path) and keeps per-user state in memory: tokens, completed lessons/topics, quiz results.
 * Routes match by path suffix, so one server serves both base URLs, e.g. http://127.0.0.1:<port>/ (API) and
 * http://127.0.0.1:<port>/auth/ (auth). Errors are answered as the app's Error JSON: {"code": .., "message": ..}.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStubServer {

    private static final long EXPIRES_IN_SECONDS = 3600;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final String site;

    /** Access token -> session; refresh token -> session. A session holds the user and its token pair. */
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    /** Username -> class id -> ids of the completed lessons and topics of that class. */
    private final Map<String, Map<Long, Set<Long>>> completed = new HashMap<>();
    /** Username -> quiz id -> last graded result. */
    private final Map<String, Map<Long, JsonObject>> quizResults = new HashMap<>();

    private HttpServer server;
    private ExecutorService executor;

    private static class Session {
        final String username;
        final String accessToken = UUID.randomUUID().toString().replace("-", "");
        final String refreshToken = UUID.randomUUID().toString().replace("-", "");
        long expiresAt = System.currentTimeMillis() + EXPIRES_IN_SECONDS * 1000;

        Session(String username) {
            this.username = username;
        }
    }

    /** An answer other than 200, sent as Error JSON. */
    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public ApiStubServer() {
        try (Reader reader = new InputStreamReader(
                ApiStubServer.class.getResourceAsStream("/apistub/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /apistub/data.json", e);
        }
        site = data.get("site").getAsString();
    }

    // ---- lifecycle and test controls ----

    /** Starts on 127.0.0.1 on a free port and returns the port. */
    public synchronized int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Base URL for ApiServices. */
    public String apiBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Base URL for AuthServices (its token path oauth/token resolves under it). */
    public String authBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/auth/";
    }

    /** Makes every issued access token expired; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        accessTokens.values().forEach(session -> session.expiresAt = 0);
    }

    /** Forgets all tokens, completions and quiz results. */
    public synchronized void reset() {
        accessTokens.clear();
        refreshTokens.clear();
        completed.clear();
        quizResults.clear();
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement result;
        try {
            String payload = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                result = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), payload,
                        exchange.getRequestHeaders().getFirst("access-token"));
            }
        } catch (ApiError e) {
            code = e.code;
            result = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            result = error(400, "bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Matcher match(String method, String path, String wantedMethod, String pathSuffix) {
        Matcher matcher = Pattern.compile("(?:^|/)" + pathSuffix + "/?$").matcher(path);
        return method.equals(wantedMethod) && matcher.find() ? matcher : null;
    }

    private JsonElement route(String method, String path, String payload, String accessToken) {
        Matcher m;
        if (match(method, path, "POST", "oauth/token") != null) return token(parseForm(payload));
        String username = userOf(accessToken);
        if (match(method, path, "GET", "api/self") != null) return profile(username);
        if (match(method, path, "GET", "api/kelasku") != null) return listKelas(username);
        if ((m = match(method, path, "GET", "api/kelasku/(\\d+)")) != null) {
            return kelasJson(username, kelasOf(username, m.group(1)));
        }
        if ((m = match(method, path, "POST", "api/kelasku/(\\d+)/status_complete")) != null) {
            return statusComplete(username, kelasOf(username, m.group(1)), JsonParser.parseString(payload));
        }
        if ((m = match(method, path, "GET", "api/kelasku/(\\d+)/mark_complete_(lesson|topic)/(\\d+)")) != null) {
            return markComplete(username, kelasOf(username, m.group(1)), m.group(2), Long.parseLong(m.group(3)));
        }
        if ((m = match(method, path, "GET", "api/kelasku/(\\d+)/question/(\\d+)")) != null) {
            return quizDetail(quizOf(kelasOf(username, m.group(1)), Long.parseLong(m.group(2))));
        }
        if ((m = match(method, path, "POST", "api/kelasku/(\\d+)/submit_quiz")) != null) {
            return submitQuiz(username, kelasOf(username, m.group(1)), JsonParser.parseString(payload).getAsJsonObject());
        }
        throw new ApiError(404, "not found: " + method + " " + path);
    }

    private static Map<String, String> parseForm(String payload) {
        Map<String, String> form = new HashMap<>();
        for (String pair : payload.split("&")) {
            if (pair.isEmpty()) continue;
            String[] keyValue = pair.split("=", 2);
            form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }

    // ---- auth ----

    /** OAuth2 token endpoint: grant_type "password" (username, password) or "refresh_token" (refresh_token). */
    private JsonElement token(Map<String, String> form) {
        String username;
        String grantType = form.getOrDefault("grant_type", "");
        if (grantType.equals("password")) {
            JsonObject user = userByName(form.get("username"));
            if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                throw new ApiError(401, "invalid username or password");
            }
            username = user.get("username").getAsString();
        } else if (grantType.equals("refresh_token")) {
            Session old = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            if (old == null) throw new ApiError(401, "invalid refresh token");
            accessTokens.remove(old.accessToken);
            username = old.username;
        } else {
            throw new ApiError(400, "unsupported grant_type: " + grantType);
        }
        Session session = new Session(username);
        accessTokens.put(session.accessToken, session);
        refreshTokens.put(session.refreshToken, session);
        JsonObject token = new JsonObject();
        token.addProperty("token_type", "Bearer");
        token.addProperty("access_token", session.accessToken);
        token.addProperty("refresh_token", session.refreshToken);
        token.addProperty("expires_in", EXPIRES_IN_SECONDS);
        return token;
    }

    /** The user of an access-token header, which carries the bare token. */
    private String userOf(String header) {
        String token = header == null ? "" : header.trim();
        Session session = accessTokens.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(401, "user not found (invalid or expired access token)");
        }
        return session.username;
    }

    private JsonObject userByName(String username) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("username").getAsString().equals(username)) return user.getAsJsonObject();
        }
        return null;
    }

    private JsonObject profile(String username) {
        JsonObject user = userByName(username);
        JsonObject profile = new JsonObject();
        for (String field : new String[] {"id", "username", "name", "email", "foto"}) profile.add(field, user.get(field));
        return profile;
    }

    // ---- content ----

    private JsonArray listKelas(String username) {
        JsonArray list = new JsonArray();
        for (JsonElement id : userByName(username).getAsJsonArray("kelas")) {
            list.add(kelasJson(username, kelasOf(username, id.getAsString())));
        }
        return list;
    }

    /** A class of the user's, or 404. */
    private JsonObject kelasOf(String username, String id) {
        boolean own = false;
        for (JsonElement kelasId : userByName(username).getAsJsonArray("kelas")) own |= kelasId.getAsString().equals(id);
        for (JsonElement kelas : data.getAsJsonArray("kelas")) {
            if (own && kelas.getAsJsonObject().get("id").getAsString().equals(id)) return kelas.getAsJsonObject();
        }
        throw new ApiError(404, "kelas " + id + " not found");
    }

    private Set<Long> completedOf(String username, JsonObject kelas) {
        return completed.computeIfAbsent(username, key -> new HashMap<>())
                .computeIfAbsent(kelas.get("id").getAsLong(), key -> new HashSet<>());
    }

    /** Ids of the class's lessons and topics, the steps its progress counts. */
    private static Set<Long> stepIds(JsonObject kelas, String kind) {
        Set<Long> ids = new HashSet<>();
        for (JsonElement lesson : kelas.getAsJsonArray("lesson")) {
            if (!kind.equals("topic")) ids.add(lesson.getAsJsonObject().get("id").getAsLong());
            for (JsonElement topic : lesson.getAsJsonObject().getAsJsonArray("topic")) {
                if (!kind.equals("lesson")) ids.add(topic.getAsJsonObject().get("id").getAsLong());
            }
        }
        return ids;
    }

    private static JsonObject rendered(JsonElement text) {
        JsonObject rendered = new JsonObject();
        rendered.add("rendered", text);
        return rendered;
    }

    /** A course/lesson/topic/quiz with title, content and guid as Rendered objects. */
    private JsonObject post(JsonObject source) {
        JsonObject post = new JsonObject();
        post.add("id", source.get("id"));
        post.add("title", rendered(source.get("title")));
        post.add("content", rendered(source.get("content")));
        post.add("guid", rendered(new JsonPrimitive(site + "?p=" + source.get("id").getAsString())));
        return post;
    }

    private JsonArray quizList(JsonArray quizIds) {
        JsonArray list = new JsonArray();
        for (JsonElement id : quizIds) list.add(post(quizById(id.getAsLong())));
        return list;
    }

    private JsonObject kelasJson(String username, JsonObject kelas) {
        JsonObject result = new JsonObject();
        for (String field : new String[] {"id", "nama", "cover", "tanggal_mulai", "tanggal_selesai", "keterangan", "instansi"}) {
            result.add(field, kelas.get(field));
        }
        JsonObject course = post(kelas.getAsJsonObject("course"));
        course.add("course_disable_lesson_progression",
                kelas.getAsJsonObject("course").get("course_disable_lesson_progression"));
        result.add("course", course);
        JsonArray lessons = new JsonArray();
        for (JsonElement lessonElement : kelas.getAsJsonArray("lesson")) {
            JsonObject lesson = post(lessonElement.getAsJsonObject());
            JsonArray topics = new JsonArray();
            for (JsonElement topicElement : lessonElement.getAsJsonObject().getAsJsonArray("topic")) {
                JsonObject topic = post(topicElement.getAsJsonObject());
                topic.add("quiz", quizList(topicElement.getAsJsonObject().getAsJsonArray("quiz")));
                topics.add(topic);
            }
            lesson.add("topic", topics);
            lesson.add("quiz", quizList(lessonElement.getAsJsonObject().getAsJsonArray("quiz")));
            lessons.add(lesson);
        }
        result.add("lesson", lessons);
        // progress: status 0 = not started, 1 = under way, 2 = done; data holds percentage, completed, total.
        int total = stepIds(kelas, "all").size();
        Set<Long> done = new HashSet<>(completedOf(username, kelas));
        done.retainAll(stepIds(kelas, "all"));
        JsonObject progressData = new JsonObject();
        progressData.addProperty("percentage", total == 0 ? 0 : done.size() * 100 / total);
        progressData.addProperty("completed", done.size());
        progressData.addProperty("total", total);
        JsonObject progress = new JsonObject();
        progress.addProperty("status", done.isEmpty() ? 0 : done.size() < total ? 1 : 2);
        progress.add("data", progressData);
        result.add("progress", progress);
        result.add("quiz", quizList(kelas.getAsJsonArray("quiz")));
        return result;
    }

    /** Body {"post_ids": [ids]} -> {"<id>": completed?}. */
    private JsonObject statusComplete(String username, JsonObject kelas, JsonElement body) {
        Set<Long> done = completedOf(username, kelas);
        JsonObject status = new JsonObject();
        for (JsonElement id : body.getAsJsonObject().getAsJsonArray("post_ids")) {
            status.addProperty(id.getAsString(), done.contains(id.getAsLong()));
        }
        return status;
    }

    private JsonElement markComplete(String username, JsonObject kelas, String kind, long id) {
        if (!stepIds(kelas, kind).contains(id)) throw new ApiError(404, kind + " " + id + " not found in kelas");
        completedOf(username, kelas).add(id);
        return new JsonPrimitive(true);
    }

    // ---- quizzes ----

    private JsonObject quizById(long id) {
        for (JsonElement quiz : data.getAsJsonArray("quizzes")) {
            if (quiz.getAsJsonObject().get("id").getAsLong() == id) return quiz.getAsJsonObject();
        }
        throw new ApiError(404, "quiz " + id + " not found");
    }

    /** A quiz of the class (course, lesson or topic level), or 404. */
    private JsonObject quizOf(JsonObject kelas, long id) {
        if (!kelasQuizIds(kelas).contains(id)) {
            throw new ApiError(404, "quiz " + id + " not found in kelas");
        }
        return quizById(id);
    }

    private static Set<Long> kelasQuizIds(JsonObject kelas) {
        Set<Long> ids = new HashSet<>();
        kelas.getAsJsonArray("quiz").forEach(id -> ids.add(id.getAsLong()));
        for (JsonElement lesson : kelas.getAsJsonArray("lesson")) {
            lesson.getAsJsonObject().getAsJsonArray("quiz").forEach(id -> ids.add(id.getAsLong()));
            for (JsonElement topic : lesson.getAsJsonObject().getAsJsonArray("topic")) {
                topic.getAsJsonObject().getAsJsonArray("quiz").forEach(id -> ids.add(id.getAsLong()));
            }
        }
        return ids;
    }

    /** QuizDetail: id is the quiz's pro id, quiz_post_id its post id; answers is a JSON string of Answers. */
    private JsonObject quizDetail(JsonObject quiz) {
        JsonObject detail = new JsonObject();
        detail.add("id", quiz.get("pro_id"));
        detail.add("title", quiz.get("title"));
        detail.add("content", quiz.get("content"));
        JsonArray questions = new JsonArray();
        for (JsonElement element : quiz.getAsJsonArray("questions")) {
            JsonObject source = element.getAsJsonObject();
            JsonObject question = new JsonObject();
            question.add("ID", source.get("id"));
            question.add("post_content", source.get("text"));
            question.add("question_type", source.get("type"));
            question.add("question_pro_id", source.get("pro_id"));
            question.addProperty("answers", source.get("answers").toString());
            question.add("points", source.get("points"));
            question.add("correctMsg", source.get("correctMsg"));
            question.add("incorrectMsg", source.get("incorrectMsg"));
            questions.add(question);
        }
        detail.add("question", questions);
        detail.add("quiz_post_id", quiz.get("id"));
        return detail;
    }

    /**
     * Body (AnswerSend): {"quiz_post_id", "quiz_id", "responses": {"<question_pro_id>": {"response": [...], ...}}}.
     * A single/multiple question is right when its 0/1 flags equal the stored correct flags; essays count but earn
     * nothing. Answers QuizProgress.
     */
    private JsonObject submitQuiz(String username, JsonObject kelas, JsonObject body) {
        JsonObject quiz = quizOf(kelas, body.get("quiz_post_id").getAsLong());
        JsonElement responsesElement = body.get("responses");
        JsonObject responses = responsesElement == null || responsesElement.isJsonNull()
                ? new JsonObject() : responsesElement.getAsJsonObject();
        int score = 0, count = 0, points = 0, totalPoints = 0;
        for (JsonElement element : quiz.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            count++;
            totalPoints += question.get("points").getAsInt();
            if (question.get("type").getAsString().equals("essay")) continue;
            JsonElement response = responses.get(question.get("pro_id").getAsString());
            JsonArray chosen = response != null && response.isJsonObject() && response.getAsJsonObject().has("response")
                    ? response.getAsJsonObject().getAsJsonArray("response") : new JsonArray();
            JsonArray answers = question.getAsJsonArray("answers");
            boolean right = true;
            for (int i = 0; i < answers.size(); i++) {
                int flag = i < chosen.size() ? chosen.get(i).getAsInt() : 0;
                if (flag != answers.get(i).getAsJsonObject().get("correct").getAsInt()) right = false;
            }
            if (right) {
                score++;
                points += question.get("points").getAsInt();
            }
        }
        JsonObject progress = new JsonObject();
        progress.add("quiz", quiz.get("id"));
        progress.addProperty("score", score);
        progress.addProperty("count", count);
        progress.addProperty("question_show_count", count);
        progress.add("pass", JsonNull.INSTANCE);
        progress.add("rank", JsonNull.INSTANCE);
        progress.addProperty("time", System.currentTimeMillis() / 1000);
        progress.addProperty("points", points);
        progress.addProperty("total_points", totalPoints);
        progress.addProperty("percentage", totalPoints == 0 ? 0.0 : points * 100.0 / totalPoints);
        quizResults.computeIfAbsent(username, key -> new HashMap<>()).put(quiz.get("id").getAsLong(), progress);
        return progress;
    }
}
