/*
 * Holds quiz questions as plain objects, plus five static banks that build them. Each getData call
 * makes a fresh list of six questions, with IDs grouped by bank: 1–6, 11–16, 21–26, 31–36 and
 * 41–46. AnswerTrue names options by the letters A to D, one letter for each An field in order;
 * for example, the first question's key "A" points at An1.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One quiz question. An4 is empty for a three-option question, img is empty when there is no
 * image, and AnswerTrue holds one letter, or several for a multi-choice question.
 */
public class QueEntity {
    public int ID;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    public String AnswerTrue;
    public String img;

    public QueEntity(int ID, String question, String an1, String an2, String an3, String an4, String answerTrue, String img) {
        this.ID = ID;
        this.Question = question;
        this.An1 = an1;
        this.An2 = an2;
        this.An3 = an3;
        this.An4 = an4;
        this.AnswerTrue = answerTrue;
        this.img = img;
    }

    /**
     * A key of more than one letter marks a multi-choice question: "ACD" has length 3, so it is
     * multi, while "A" is not. A null key throws.
     */
    public boolean isMulti() {
        return AnswerTrue.length() > 1;
    }

    /**
     * 素描基础
     */
    public static List<QueEntity> getData() {
        // In this bank the third question is the only one with an empty An4, which makes it
        // three-option. The second is the only one with an image path into the app assets, and the
        // fourth is the multi-choice one.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(1, "素描中常说的<b>“三大面”</b>是指？", "亮面、灰面、暗面", "正面、侧面、背面", "上面、中面、下面", "左面、中面、右面", "A", ""));
        list.add(new QueEntity(2, "图中的图形是什么形状？", "三角形", "圆形", "正方形", "菱形", "B", "file:///android_asset/ask/circle.png"));
        list.add(new QueEntity(3, "素描最常用的工具是？", "油画笔", "水彩笔", "铅笔", "", "C", ""));
        list.add(new QueEntity(4, "下列哪些属于素描的“五大调子”？（多选）", "高光", "固有色", "明暗交界线", "反光", "ACD", ""));
        list.add(new QueEntity(5, "铅笔上标的“B”越大表示？", "笔芯越硬越浅", "笔芯越粗", "笔杆越长", "笔芯越软越黑", "D", ""));
        list.add(new QueEntity(6, "画球体时，最暗的部分通常在？", "明暗交界线", "高光", "反光", "亮面", "A", ""));
        return list;
    }

    /**
     * 色彩知识
     */
    public static List<QueEntity> getData2() {
        // Like the first bank but with no image: the third question has three options and the
        // fourth is multi-choice.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(11, "颜料的三原色是？", "红、黄、蓝", "红、绿、蓝", "黑、白、灰", "橙、绿、紫", "A", ""));
        list.add(new QueEntity(12, "红色和黄色混合得到？", "绿色", "橙色", "紫色", "棕色", "B", ""));
        list.add(new QueEntity(13, "下列属于暖色的是？", "蓝色", "青色", "橙色", "", "C", ""));
        list.add(new QueEntity(14, "色彩的三要素包括？（多选）", "色相", "明度", "纯度", "重量", "ABC", ""));
        list.add(new QueEntity(15, "红色的补色是？", "黄色", "蓝色", "绿色", "橙色", "C", ""));
        list.add(new QueEntity(16, "在颜色中加入白色会提高它的？", "明度", "纯度", "冷暖", "色相", "A", ""));
        return list;
    }

    /**
     * 构图技巧
     */
    public static List<QueEntity> getData3() {
        // The same layout again: three options third, multi-choice fourth.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(21, "“三分法”构图把画面横竖各分成几份？", "两份", "三份", "四份", "五份", "B", ""));
        list.add(new QueEntity(22, "三角形构图通常给人什么感觉？", "稳定", "动荡", "杂乱", "空洞", "A", ""));
        list.add(new QueEntity(23, "对称构图的特点是？", "活泼跳跃", "平衡庄重", "杂乱无章", "", "B", ""));
        list.add(new QueEntity(24, "下列哪些是常见的构图形式？（多选）", "三角形构图", "随意构图", "S形构图", "对角线构图", "ACD", ""));
        list.add(new QueEntity(25, "画面中主体周围留出的空白称为？", "高光", "留白", "轮廓", "笔触", "B", ""));
        list.add(new QueEntity(26, "黄金分割比约为？", "0.5", "0.75", "0.9", "0.618", "D", ""));
        return list;
    }

    /**
     * 透视原理
     */
    public static List<QueEntity> getData4() {
        // Here the multi-choice question is the fifth, not the fourth; the third still has three
        // options.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(31, "平行透视又叫？", "一点透视", "两点透视", "三点透视", "散点透视", "A", ""));
        list.add(new QueEntity(32, "透视中，离我们越远的物体看起来？", "越大", "越小", "不变", "越亮", "B", ""));
        list.add(new QueEntity(33, "视平线的高度与什么一致？", "地面", "画纸顶端", "画者的眼睛", "", "C", ""));
        list.add(new QueEntity(34, "成角透视中有几个消失点？", "一个", "两个", "三个", "没有", "B", ""));
        list.add(new QueEntity(35, "下列哪些属于透视现象？（多选）", "近大远小", "近实远虚", "平行线在远处相交", "远处颜色更鲜艳", "ABC", ""));
        list.add(new QueEntity(36, "中国传统山水画常用的透视是？", "一点透视", "两点透视", "三点透视", "散点透视", "D", ""));
        return list;
    }

    /**
     * 绘画工具
     */
    public static List<QueEntity> getData5() {
        // Three options third, multi-choice fourth, as in the first bank.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(41, "水彩画用什么调和颜料？", "油", "水", "胶水", "酒精", "B", ""));
        list.add(new QueEntity(42, "素描中常用来提亮高光的工具是？", "可塑橡皮", "刮刀", "调色盘", "画架", "A", ""));
        list.add(new QueEntity(43, "油画颜料常用什么稀释？", "清水", "牛奶", "松节油", "", "C", ""));
        list.add(new QueEntity(44, "下列哪些是素描常用工具？（多选）", "铅笔", "油画刀", "炭笔", "橡皮", "ACD", ""));
        list.add(new QueEntity(45, "2H铅笔与2B铅笔相比？", "更软更黑", "完全一样", "更粗", "更硬更浅", "D", ""));
        list.add(new QueEntity(46, "调和颜色用的板叫？", "画板", "调色板", "画框", "画布", "B", ""));
        return list;
    }
}
