// Stand-in for the servers the tools call: api.cookbook.example (food.menu, food.nutrient,
// life.tip), push.service.example (bmi.index), push.example (surname.index; https: telecom.identify),
// api.example (literary.quan), weather-api.example (/api/china..., /api/weather) and the sleep aid's
// track files at files.music-cdn.example/media/music/ (tones it makes itself). A small HTTP
// proxy: clients reach it through http(s).proxyHost/Port (https via CONNECT, answered with the test
// certificate in src/test/resources/stubserver). It answers from its own small data and the request.
// Run alone: java -cp target/classes stubserver.ToolsServer [port]   (default 18080)
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class ToolsServer {
    public static final int PORT = 18080;
    private static ServerSocket server;
    private static SSLContext tls;
    private static final Random RANDOM = new Random();

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("ToolsServer on 127.0.0.1:" + server.getLocalPort());
        Thread.currentThread().join();
    }

    /** Starts the server once per process (later calls find it running). */
    public static synchronized void start(int port) throws Exception {
        if (server != null) return;
        try {
            server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        } catch (java.net.BindException e) {
            return; // already served, e.g. by a server started before
        }
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    new Thread(() -> serve(s)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "ToolsServer");
        t.setDaemon(true);
        t.start();
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            Request r = Request.read(s.getInputStream());
            if (r == null) return;
            if (r.method.equals("CONNECT")) {
                String host = r.target.split(":")[0];
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                s.getOutputStream().flush();
                // Every tunnelled host is answered with the one certificate from the test
                // keystore, whatever host the CONNECT named. A client gets through only if it
                // accepts that certificate for the host it asked for.
                SSLSocket ssl = (SSLSocket) tls().getSocketFactory().createSocket(s, host, s.getPort(), true);
                ssl.setUseClientMode(false);
                try (SSLSocket in = ssl) {
                    Request inner = Request.read(in.getInputStream());
                    if (inner != null) respond(in.getOutputStream(), host, inner.target, inner.body);
                }
                return;
            }
            String host = r.headers.getOrDefault("host", "");
            String path = r.target;
            if (path.startsWith("http://")) {
                int slash = path.indexOf('/', 7);
                host = path.substring(7, slash < 0 ? path.length() : slash);
                path = slash < 0 ? "/" : path.substring(slash);
            }
            respond(s.getOutputStream(), host.split(":")[0], path, r.body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            char[] pass = "changeit".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "src/test/resources/stubserver/server.p12"))) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm(), "SunJSSE");
            kmf.init(ks, pass);
            tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(kmf.getKeyManagers(), null, null);
        }
        return tls;
    }

    private static void respond(OutputStream out, String host, String path, String body) throws IOException {
        String answer;
        int status = 200;
        // Any listed name yields a generated WAV tone sent as audio/wav, even though the path asks
        // for an .mp3 file.
        byte[] audio = host.equals("files.music-cdn.example") ? Music.track(path) : null;
        if (audio != null) {
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: audio/wav\r\nContent-Length: " + audio.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.write(audio);
            out.flush();
            return;
        }
        if (host.equals("weather-api.example")) {
            answer = Weather.answer(path);
        } else if (path.startsWith("/api/think/content/")) {
            answer = Content.answer(host, field(body, "action"), body);
        } else {
            answer = null;
        }
        if (answer == null) {
            status = 404;
            answer = "{\"code\":404,\"message\":\"not found\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    // ---------------------------------------------------------------- the actions of /api/think/content/

    static class Content {
        static final String[][] MENU = {
                // name, type, feature, seasoning, ingredients, steps
                {"土豆炖牛肉", "家常菜", "软烂入味", "盐、酱油、八角", "牛肉、土豆", "1.牛肉切块焯水 2.加土豆炖一小时"},
                {"西红柿牛腩", "家常菜", "酸甜开胃", "盐、糖", "牛腩、西红柿", "1.牛腩焯水 2.与西红柿同炖"},
                {"黑椒牛柳", "西餐", "鲜嫩多汁", "黑胡椒、蚝油", "牛里脊、洋葱", "1.牛柳腌制 2.大火快炒"},
                {"红烧排骨", "家常菜", "色泽红亮", "冰糖、酱油", "猪排骨", "1.排骨焯水 2.炒糖色后焖煮"},
                {"宫保鸡丁", "川菜", "香辣脆嫩", "干辣椒、花椒", "鸡胸肉、花生", "1.鸡丁上浆 2.爆香辣椒后翻炒"},
                {"鱼香肉丝", "川菜", "咸甜酸辣", "泡椒、醋、糖", "猪里脊、木耳、胡萝卜", "1.肉丝滑油 2.调鱼香汁翻炒"},
                {"清蒸鲈鱼", "粤菜", "清淡鲜美", "蒸鱼豉油、葱姜", "鲈鱼", "1.鱼身划刀 2.大火蒸八分钟"},
                {"番茄炒蛋", "家常菜", "简单快手", "盐、糖", "鸡蛋、西红柿", "1.炒鸡蛋 2.炒番茄后合炒"},
                {"麻婆豆腐", "川菜", "麻辣烫嫩", "豆瓣酱、花椒粉", "豆腐、牛肉末", "1.炒香牛肉末 2.下豆腐烧制"},
                {"可乐鸡翅", "家常菜", "甜香软嫩", "可乐、酱油", "鸡翅", "1.鸡翅煎黄 2.倒可乐收汁"},
        };
        static final Object[][] NUTRIENT = {
                // name, type, kcal, protein, fat, carbohydrate, vitamin C
                {"苹果", "水果", 52f, 0.2f, 0.2f, 13.5f, 4f},
                {"青苹果", "水果", 48f, 0.3f, 0.2f, 12f, 5f},
                {"香蕉", "水果", 89f, 1.4f, 0.2f, 22f, 8f},
                {"牛肉", "肉类", 125f, 19.9f, 4.2f, 2f, 0f},
                {"鸡蛋", "蛋类", 144f, 13.3f, 8.8f, 2.8f, 0f},
                {"米饭", "谷物", 116f, 2.6f, 0.3f, 25.9f, 0f},
                {"西红柿", "蔬菜", 19f, 0.9f, 0.2f, 4f, 19f},
                {"菠菜", "蔬菜", 24f, 2.6f, 0.3f, 4.5f, 32f},
        };
        static final String[] TIPS = {
                "切洋葱前把刀在冷水里浸一下，就不容易流泪。",
                "煮鸡蛋时在水里加少许盐，蛋壳更容易剥。",
                "新买的铁锅先用猪皮擦一遍，可以防锈。",
                "用淘米水洗蔬菜，能去掉部分残留农药。",
                "毛巾发硬时用盐水煮一煮，会重新变软。",
                "冰箱里放一块面包，可以吸掉异味。",
        };
        static final String[][] QUAN = {
                {"《论语》", "学而不思则罔，思而不学则殆。"},
                {"《荀子》", "不积跬步，无以至千里。"},
                {"苏轼", "人有悲欢离合，月有阴晴圆缺。"},
                {"李白", "长风破浪会有时，直挂云帆济沧海。"},
                {"王之涣", "欲穷千里目，更上一层楼。"},
                {"陶渊明", "采菊东篱下，悠然见南山。"},
                {"杜甫", "会当凌绝顶，一览众山小。"},
                {"《礼记》", "玉不琢，不成器；人不学，不知道。"},
        };
        static final String[][] SURNAMES = {
                {"李", "李姓源于嬴姓，以官职理为氏，后改为李。"}, {"王", "王姓多出自姬姓，为王族之后。"},
                {"张", "张姓源于姬姓，始祖挥发明弓箭，被封为弓正。"}, {"刘", "刘姓出自祁姓，以封地刘邑为氏。"},
                {"陈", "陈姓出自妫姓，以国名陈为氏。"}, {"杨", "杨姓出自姬姓，以封地杨国为氏。"},
                {"赵", "赵姓出自嬴姓，造父受封于赵城。"}, {"黄", "黄姓出自嬴姓，以国名黄为氏。"},
                {"周", "周姓出自姬姓，以周朝国名为氏。"}, {"吴", "吴姓出自姬姓，太伯奔吴而立国。"},
                {"徐", "徐姓出自嬴姓，伯益之子若木封于徐。"}, {"胡", "胡姓出自妫姓，胡公满之后。"},
                {"朱", "朱姓出自曹姓，以邾国为氏，后去邑为朱。"}, {"林", "林姓出自子姓，比干之后避难长林。"},
                {"何", "何姓出自姬姓，韩氏音转为何。"}, {"郭", "郭姓出自姬姓，虢国之后。"},
                {"马", "马姓出自嬴姓，赵奢受封马服君。"}, {"罗", "罗姓出自妘姓，以国名罗为氏。"},
                {"欧阳", "欧阳姓出自姒姓，越王无疆之子封于欧余山之阳。"},
        };
        static final String[][] SEGMENTS = {
                // prefix, province, city, operator
                {"1380013", "北京", "北京", "中国移动"}, {"1390512", "江苏", "苏州", "中国移动"},
                {"1861234", "广东", "广州", "中国联通"}, {"1331234", "江苏", "南京", "中国电信"},
                {"1502000", "上海", "上海", "中国移动"},
        };
        static final String[][] SERVICES = {
                // number, type, trade, description
                {"95588", "企业号码", "银行", "中国工商银行<b>客服热线</b>"},
                {"10086", "企业号码", "通信", "中国移动<b>客服热线</b>"},
        };

        static String answer(String host, String action, String body) {
            if (action == null) return null;
            switch (host + " " + action) {
                case "api.cookbook.example food.menu": return menu(body);
                case "api.cookbook.example food.nutrient": return nutrient(body);
                case "api.cookbook.example life.tip": return lifeTip();
                case "push.service.example bmi.index": return bmi(body);
                case "push.example surname.index": return surname(body);
                case "push.example telecom.identify": return telecom(body);
                case "api.example literary.quan": return quan();
                default: return null;
            }
        }

        static String menu(String body) {
            String word = field(body, "word");
            List<Object> found = new ArrayList<>();
            for (int i = 0; i < MENU.length; i++) {
                String[] m = MENU[i];
                if (word == null || word.isEmpty() || m[0].contains(word) || m[4].contains(word) || m[1].contains(word)) {
                    found.add(map("id", i + 1, "type_id", m[1].hashCode() & 0xff, "type_name", m[1], "cp_name", m[0], "zuofa", m[5],
                            "texing", m[2], "tishi", "", "tiaoliao", m[3], "yuanliao", m[4]));
                }
            }
            return list(page(found, body));
        }

        static String nutrient(String body) {
            String word = field(body, "word");
            List<Object> found = new ArrayList<>();
            for (Object[] n : NUTRIENT) {
                if (word == null || word.isEmpty() || ((String) n[0]).contains(word)) {
                    found.add(map("name", n[0], "type", n[1], "rl", n[2], "dbz", n[3], "zf", n[4], "shhf", n[5], "wsfc", n[6]));
                }
            }
            return list(page(found, body));
        }

        static String lifeTip() {
            List<String> tips = new ArrayList<>(List.of(TIPS));
            Collections.shuffle(tips, RANDOM);
            List<Object> data = new ArrayList<>();
            for (String t : tips.subList(0, 4)) data.add(map("content", t));
            return list(data);
        }

        static String quan() {
            List<String[]> all = new ArrayList<>(List.of(QUAN));
            Collections.shuffle(all, RANDOM);
            List<Object> data = new ArrayList<>();
            for (String[] q : all.subList(0, 5)) data.add(map("source", q[0], "content", q[1]));
            return list(data);
        }

        static String bmi(String body) {
            double h, w;
            try {
                h = Double.parseDouble(field(body, "height")) / 100;
                w = Double.parseDouble(field(body, "weight"));
            } catch (RuntimeException e) {
                return fail("参数错误");
            }
            if (h <= 0 || w <= 0) return fail("参数错误");
            boolean woman = "1".equals(field(body, "sex"));
            double bmi = Math.round(w / (h * h) * 10) / 10.0;
            String healthy = bmi < 18.5 ? "偏瘦" : bmi <= 24 ? "正常" : bmi <= 28 ? "偏胖" : "肥胖";
            double ideal = Math.round(((h * 100 - 100) * 0.9 - (woman ? 2.5 : 0)) * 10) / 10.0;
            String norm = String.format(Locale.US, "%.1f~%.1fkg", 18.5 * h * h, 24 * h * h);
            return list(List.of(map("bmi", bmi, "normbmi", "18.5~24", "idealweight", ideal, "normweight", norm,
                    "healthy", healthy, "tip", healthy.equals("正常") ? "请继续保持" : "注意饮食与运动")));
        }

        static String surname(String body) {
            String xing = field(body, "xing");
            for (String[] s : SURNAMES) {
                if (s[0].equals(xing == null ? null : xing.trim())) return list(List.of(map("xing", s[0], "content", "<p>" + s[1] + "</p>")));
            }
            return fail("没有找到该姓氏");
        }

        static String telecom(String body) {
            String tel = field(body, "tel");
            if (tel == null) return fail("号码不能为空");
            for (String[] s : SERVICES) {
                if (s[0].equals(tel)) {
                    return one(map("number", tel, "province", "全国", "city", "全国", "sp", "", "zp", null, "type", s[1], "hyname", s[2], "desc", s[3]));
                }
            }
            if (tel.matches("1\\d{10}")) {
                for (String[] s : SEGMENTS) {
                    if (tel.startsWith(s[0])) return one(map("number", tel, "province", s[1], "city", s[2], "sp", s[3], "zp", "否"));
                }
            }
            return fail("查询不到该号码");
        }

        /** Page "page" (from 1; 0 counts as 1) of "num" items. */
        static List<Object> page(List<Object> all, String body) {
            int num = intField(body, "num", 20);
            int page = Math.max(1, intField(body, "page", 1));
            int from = Math.min(all.size(), (page - 1) * num);
            return all.subList(from, Math.min(all.size(), from + num));
        }

        static String list(List<Object> data) {
            return data.isEmpty() ? fail("没有相关数据") : json(map("code", 0, "message", "ok", "data", data));
        }

        static String one(Object data) {
            return json(map("code", 0, "message", "ok", "data", data));
        }

        static String fail(String message) {
            return json(map("code", 1, "message", message));
        }
    }

    // ---------------------------------------------------------------- weather-api.example

    static class Weather {
        // province id, name
        static final String[][] PROVINCES = {{"1", "北京"}, {"2", "江苏"}, {"3", "广东"}};
        // province id, city id, name
        static final String[][] CITIES = {{"1", "101", "北京"}, {"2", "201", "南京"}, {"2", "202", "苏州"}, {"3", "301", "广州"}};
        // city id, county id, name, weather id, base temperature, condition
        static final String[][] COUNTIES = {
                {"101", "1", "朝阳", "CN101010300", "3", "晴"}, {"101", "2", "海淀", "CN101010200", "2", "多云"},
                {"201", "3", "玄武", "CN101190101", "8", "小雨"}, {"202", "4", "苏州", "CN101190401", "10", "阴"},
                {"202", "5", "常熟", "CN101190203", "9", "多云"}, {"301", "6", "天河", "CN101280101", "20", "晴"},
        };
        static final String[] CONDITIONS = {"晴", "多云", "阴", "小雨"};

        static String answer(String path) {
            String[] parts = path.split("\\?")[0].split("/");
            if (path.startsWith("/api/weather")) return weather(query(path, "cityid"));
            if (!path.startsWith("/api/china")) return null;
            List<Object> list = new ArrayList<>();
            if (parts.length == 3) {
                for (String[] p : PROVINCES) list.add(map("id", Integer.parseInt(p[0]), "name", p[1]));
            } else if (parts.length == 4) {
                for (String[] c : CITIES) if (c[0].equals(parts[3])) list.add(map("id", Integer.parseInt(c[1]), "name", c[2]));
            } else {
                for (String[] c : COUNTIES) if (c[0].equals(parts[4])) list.add(map("id", Integer.parseInt(c[1]), "name", c[2], "weather_id", c[3]));
            }
            return json(list);
        }

        static String weather(String id) {
            for (String[] c : COUNTIES) {
                if (!c[3].equals(id)) continue;
                int base = Integer.parseInt(c[4]);
                List<Object> days = new ArrayList<>();
                java.time.LocalDate today = java.time.LocalDate.now();
                for (int i = 0; i < 3; i++) {
                    days.add(map("date", today.plusDays(i).toString(), "condition", map("info", CONDITIONS[(Math.abs(id.hashCode()) + i) % 4]),
                            "temperature", map("max", String.valueOf(base + 5 - i), "min", String.valueOf(base - 3 - i))));
                }
                String now = java.time.LocalDateTime.now().withSecond(0).withNano(0).toString().replace('T', ' ');
                return json(map("status", "ok",
                        "cityInfo", map("cityId", id, "city", c[2], "place", map("updateTime", now)),
                        "hourly", map("degree", String.valueOf(base), "condition", map("info", c[5])),
                        "dailyForecast", days,
                        "basicInfo", map("detail", map("aqi", String.valueOf(40 + base * 3), "pm25", String.valueOf(20 + base * 2))),
                        "suggestion", map("comfort", map("text", base < 10 ? "天气偏冷，注意保暖" : "温度适宜，感觉舒适"),
                                "carWash", map("text", c[5].contains("雨") ? "不宜洗车" : "适宜洗车"),
                                "sport", map("text", c[5].contains("雨") ? "建议室内运动" : "适宜户外运动"))));
            }
            return json(map("status", "unknown location"));
        }
    }

    // ---------------------------------------------------------------- files.music-cdn.example

    static class Music {
        static final List<String> TRACKS = List.of("Otokaze - Mallow Flower", "风潮音乐 - 记得", "skycity", "heartwind", "sea",
                "blueriver", "moonNight", "晨鸟之歌", "蓝色海洋", "小溪流水", "拥挤人群", "雨后森林", "Mida - 身体放松",
                "风潮音乐 - 恒河冥想", "风潮音乐 - 启程", "三藏梵音");

        /** The track /media/music/NAME.mp3 as a five-second tone pitched by its name (8 kHz 8-bit mono WAV), or null. */
        static byte[] track(String path) {
            String raw = new String(path.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = java.net.URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
            if (!name.startsWith("/media/music/") || !name.endsWith(".mp3")
                    || !TRACKS.contains(name.substring(13, name.length() - 4))) return null;
            int rate = 8000, n = rate * 5;
            double pitch = 220 + Math.floorMod(name.hashCode(), 440);
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes(StandardCharsets.ISO_8859_1)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.ISO_8859_1))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes(StandardCharsets.ISO_8859_1)).putInt(n);
            for (int i = 0; i < n; i++) wav.put((byte) (128 + 40 * Math.sin(2 * Math.PI * pitch * i / rate)));
            return wav.array();
        }
    }

    // ---------------------------------------------------------------- HTTP and JSON, just enough

    static class Request {
        String method, target, body;
        Map<String, String> headers = new LinkedHashMap<>();

        static Request read(InputStream in) throws IOException {
            String line = line(in);
            // A blank line before the request line ends the exchange with no answer. An HTTP/1.1
            // server instead should skip at least one such empty line and read the request that
            // follows.
            if (line == null || line.isEmpty()) return null;
            Request r = new Request();
            String[] first = line.split(" ");
            r.method = first[0];
            r.target = line.substring(line.indexOf(' ') + 1, line.lastIndexOf(' ')); // may hold spaces (sent as is by the JDK)
            for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) r.headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
            }
            // Only a Content-Length body is read. A chunked request body arrives here as an empty
            // string, unlike an HTTP/1.1 server, which must decode chunked transfer coding.
            byte[] body = new byte[Integer.parseInt(r.headers.getOrDefault("content-length", "0"))];
            for (int n = 0; n < body.length; ) {
                int k = in.read(body, n, body.length - n);
                if (k < 0) break;
                n += k;
            }
            r.body = new String(body, StandardCharsets.UTF_8);
            return r;
        }

        static String line(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) if (c != '\r') b.write(c);
            return b.toString(StandardCharsets.ISO_8859_1);
        }
    }

    static String query(String path, String key) {
        Matcher m = Pattern.compile("[?&]" + key + "=([^&]*)").matcher(path);
        return m.find() ? m.group(1) : null;
    }

    /** The value of "key" in a flat-enough JSON body (a string or a number), or null. */
    static String field(String body, String key) {
        if (body == null) return null;
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[\\d.]+)").matcher(body);
        if (!m.find()) return null;
        if (m.group(2) == null) return m.group(1);
        Matcher u = Pattern.compile("\\\\u([0-9a-fA-F]{4})|\\\\(.)").matcher(m.group(2));
        StringBuilder sb = new StringBuilder();
        while (u.find()) u.appendReplacement(sb, Matcher.quoteReplacement(u.group(1) != null ? String.valueOf((char) Integer.parseInt(u.group(1), 16)) : u.group(2)));
        return u.appendTail(sb).toString();
    }

    static int intField(String body, String key, int fallback) {
        try {
            return (int) Double.parseDouble(field(body, key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        if (o instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (e.getValue() == null) continue;
                if (sb.length() > 1) sb.append(',');
                sb.append(json(e.getKey().toString())).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (o instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object e : (List<?>) o) sb.append(sb.length() > 1 ? "," : "").append(json(e));
            return sb.append(']').toString();
        }
        return "\"" + o.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
