// Stand-in for the today-in-history service (the code names no address for it): answers
// requestToday("M/D") with the events of its own small list that fell on that day, and
// requestDetail(eId) with the one event, as the JSON that TodayModel reads.
package com.synovan.today;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpClient {
    private static final String[][] EVENTS = {
            // month, day, year, title, story
            {"1", "1", "1912", "中华民国成立", "孙中山在南京就任临时大总统。"},
            {"1", "1", "1999", "欧元启用", "欧元在十一个国家成为记账货币。"},
            {"2", "14", "1946", "第一台通用电子计算机公开", "ENIAC在美国宾夕法尼亚大学公开展示。"},
            {"3", "10", "1876", "第一次电话通话", "贝尔用电话对助手说了第一句话。"},
            {"4", "12", "1961", "人类首次进入太空", "加加林乘东方一号绕地球一周。"},
            {"5", "4", "1919", "五四运动", "北京学生集会游行。"},
            {"6", "1", "2003", "三峡水库开始蓄水", "三峡工程进入蓄水阶段。"},
            {"7", "20", "1969", "人类首次登月", "阿波罗11号登月舱在月球着陆。"},
            {"8", "8", "2008", "北京奥运会开幕", "第二十九届夏季奥运会在北京开幕。"},
            {"9", "10", "1985", "第一个教师节", "中国庆祝第一个教师节。"},
            {"10", "1", "1949", "中华人民共和国成立", "开国大典在天安门广场举行。"},
            {"10", "15", "2003", "神舟五号发射", "杨利伟成为中国第一位进入太空的航天员。"},
            {"11", "9", "1989", "柏林墙开放", "东西柏林之间的边界开放。"},
            {"12", "17", "1903", "第一次动力飞行", "莱特兄弟驾驶飞行者一号飞上天空。"},
            {"12", "26", "1893", "毛泽东出生", "毛泽东生于湖南湘潭韶山冲。"},
    };

    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient init() {
        return INSTANCE;
    }

    public HttpClient today() {
        return this;
    }

    /** date is "M/D" as TodayFragment shows it. */
    public String requestToday(String date) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < EVENTS.length; i++) {
            if ((EVENTS[i][0] + "/" + EVENTS[i][1]).equals(date)) list.add(bean(i));
        }
        return answer(list);
    }

    public String requestDetail(String eId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < EVENTS.length; i++) {
            if (String.valueOf(i + 1).equals(eId)) list.add(bean(i));
        }
        return answer(list);
    }

    private static Map<String, String> bean(int i) {
        Map<String, String> bean = new HashMap<>();
        bean.put("e_id", String.valueOf(i + 1));
        bean.put("date", EVENTS[i][2] + "年" + EVENTS[i][0] + "月" + EVENTS[i][1] + "日");
        bean.put("title", EVENTS[i][3]);
        bean.put("content", EVENTS[i][4]);
        return bean;
    }

    private static String answer(List<Map<String, String>> list) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", list);
        return new Gson().toJson(answer);
    }
}
