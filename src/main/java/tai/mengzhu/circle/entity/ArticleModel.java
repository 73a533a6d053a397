/*
 * Holds one tutorial article as four public string fields and supplies two fixed article lists
 * built in code. Each list factory creates a new ArrayList on every call. It reads each article's
 * body from a bundled text asset through AssetTextLoader.load, so every call repeats those reads.
 * The class is Serializable, so instances can be written with Java serialization as long as the
 * fields stay strings.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.database.AssetTextLoader;

public class ArticleModel implements Serializable {
    /**
     * Image address that the adapters hand to Glide.
     */
    public String img;
    public String title;
    /**
     * Short summary text, set only by the four-argument constructor.
     */
    public String des;
    /**
     * The factories below store the loaded asset text here rather than a link.
     */
    public String url;

    /**
     * Leaves all four fields null.
     */
    public ArticleModel() {
    }

    /**
     * Argument order is title, img, url, which differs from the field order, and des stays null.
     */
    public ArticleModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * Argument order is title, img, des, url, so the summary comes before the body text.
     */
    public ArticleModel(String title, String img, String des, String url) {
        this.title = title;
        this.img = img;
        this.des = des;
        this.url = url;
    }

    /**
     * Returns three articles without summaries, whose url fields hold the text of the numbered
     * assets 1.txt to 3.txt.
     */
    public static List<ArticleModel> getData1() {
        List<ArticleModel> articleModels = new ArrayList<>();
        // The third argument goes to url, so the asset text ends up in that field.
        articleModels.add(new ArticleModel("14 个天才绘画技巧，希望你知道",
                "https://pics6.baidu.com/feed/21a4462309f79052d912e4961c8181c47acbd58d.jpeg@f_auto?token=6be0f7a0d0b0e21f84f141e6871ec634",
                AssetTextLoader.load("教程/1.txt")));

        articleModels.add(new ArticleModel("零基础学画画教程：入门绘画八大方法详解",
                "https://pics2.baidu.com/feed/79f0f736afc37931bbf9e5a97e19ea4b41a9118c.jpeg@f_auto?token=271c29abffd91eb8c2bc457c8e2fd565",
                AssetTextLoader.load("教程/2.txt")));
        articleModels.add(new ArticleModel("绘画的十二种技法，让你掌握绘画的精髓，成为绘画大师",
                "https://pics7.baidu.com/feed/6c224f4a20a44623f0df5cebd31459030df3d7e2.jpeg@f_auto?token=d0154845426edd969fa49957d174bf27",
                AssetTextLoader.load("教程/3.txt")));
        // A new list is returned each time, so a caller can change it without affecting lists
        // returned to other callers.
        return articleModels;
    }

    /**
     * Returns ten articles with summaries, with bodies loaded from assets 4.txt to 13.txt in
     * order, so one call performs ten asset reads.
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> articleModels = new ArrayList<>();
        // In the four-argument form the summary goes to des, which Tab2Adapter2 displays, and the
        // asset text goes to url.
        articleModels.add(new ArticleModel("如何正确练习绘画？绘画练习基础方法！",
                "https://pics0.baidu.com/feed/d4628535e5dde711105dcf1acf7626169f1661f2.jpeg@f_auto?token=036108957e0f4430eb05683cc43577b5",
                "绘画除了基础练习，还需多看、多画、多想。多看不同世界、风格和领域，提升审美和灵感；多画概括、组合和搭配，练基础、设计和美感；多想创意、情感和世界观，表达自我。基础打好后，风格可自然、刻意或专注展现。自学难，需系统步骤和技巧。",
                AssetTextLoader.load("教程/4.txt")));

        articleModels.add(new ArticleModel("有了这10个画画技巧，你就可以画出超棒的画！",
                "https://pics2.baidu.com/feed/b58f8c5494eef01fba1cc5038b095b2ebe317deb.jpeg@f_auto?token=a36e40cd08ee9aebc7baf2750fdd4aac",
                "有了这10个画画技巧，你就可以画出超棒的画！今天分享的内容是关于画画构图的基本思考方法，零基础想要自学画画的同学们也很容易能理解，快速提升绘画技巧~",
                AssetTextLoader.load("教程/5.txt")));

        articleModels.add(new ArticleModel("美术生可以直接抄的8个绘画技巧",
                "https://pic.rmb.bdstatic.com/bjh/240125/dump/0aa2077b9c7e3bc335185f5e89bd022b.jpeg?x-bce-process=image/watermark,bucket_baidu-rmb-video-cover-1,image_YmpoL25ld3MvNjUzZjZkMjRlMDJiNjdjZWU1NzEzODg0MDNhYTQ0YzQucG5n,type_RlpMYW5UaW5nSGVpU01HQg==,w_28,text_QOa4heWkrue-juacrw==,size_28,x_22,y_22,interval_2,color_FFFFFF,effect_softoutline,shc_000000,blr_2,align_1",
                "看似简单的黑白灰，却蕴含着无尽的艺术魅力今天就来分享一些素描小技巧，即使是小白也能照抄的提升技巧",
                AssetTextLoader.load("教程/6.txt")));

        articleModels.add(new ArticleModel("画画不会构图？画画构图技巧！",
                "https://pics1.baidu.com/feed/0824ab18972bd4079f50709f85763d5d0db309cd.jpeg@f_auto?token=b596d872eab1e067a174d9654d8104c6",
                "如果你在画画时感觉画面构图不够有趣或协调，那么本文为你准备了一些构图技巧，以帮助你提升画作的水平。构图是画画中至关重要的技巧之一，它直接关系到画面的美感和整体效果。",
                AssetTextLoader.load("教程/7.txt")));

        articleModels.add(new ArticleModel("绘画新手必看：9个提升绘画技能的技巧",
                "https://pics4.baidu.com/feed/b3119313b07eca805b3b35cbaa4e22d0a144835e.jpeg@f_auto?token=4e9ade2faf5f0c91110b3ae882496018",
                "绘画新手要提高技能，需勤于观察、练习基本功，尝试不同风格和题材，注重比例和构图，学会运用光影效果，利用参考素材，练习速写，参加绘画班或工作坊，并保持热情和耐心。这些技巧和建议有助于新手提升绘画水平，享受绘画的乐趣和成就感。",
                AssetTextLoader.load("教程/8.txt")));

        articleModels.add(new ArticleModel("画画的顺序，先学什么后学什么？看看这些技巧让你画画更得心应手",
                "https://pics2.baidu.com/feed/faedab64034f78f023fb472d49100058b2191c2e.jpeg@f_auto?token=1d5e79918e525b50286b3060cd8a6deb",
                "本文介绍了画画的学习顺序和技巧，包括学习基础的素描技巧、色彩基础、构图和透视技巧、人物和动物的绘画技巧以及风景和建筑的绘画技巧。对于初学者来说，掌握这些技巧可以提高绘画水平和艺术修养。",
                AssetTextLoader.load("教程/9.txt")));

        articleModels.add(new ArticleModel("一起学画画：一起学画画的9个技巧",
                "https://pics4.baidu.com/feed/838ba61ea8d3fd1f879fa4edd60df11294ca5f20.jpeg@f_auto?token=844da757da7c4ad7e78b31e42550b22f",
                "画画可表达情感和展现创造力，对新手来说需掌握技巧和不断练习。文章分享选择适合的绘画工具、掌握素描技巧、学习颜色运用、观察和练习、利用负空间、寻找灵感和创造力、接受批评和反思、参加绘画社群和活动、持之以恒练习等技巧，帮助提升绘画水平。",
                AssetTextLoader.load("教程/10.txt")));

        articleModels.add(new ArticleModel("绘画技法有哪些呢？",
                "https://pics1.baidu.com/feed/4afbfbedab64034fe0d6eacb9baa753c0b551d5d.jpeg@f_auto?token=f571818fe0c4ef9a187f66161e01c088",
                "绘画技法包括线条画、素描、水彩画和油画。它们使用不同的工具和技巧来表现画面中的形象。可以根据主题和表现需求选择合适的绘画技法。",
                AssetTextLoader.load("教程/11.txt")));

        articleModels.add(new ArticleModel("零基础学画画，七步教会你快速入门",
                "https://pics1.baidu.com/feed/b8389b504fc2d5625f161cb19df9a9e177c66c43.jpeg@f_auto?token=5ab1a0ead0c15fdd1fa173e7537d2fc9",
                "零基础学画画需明确目标与兴趣，掌握基础绘画工具，学习素描技巧，尝试不同风格，练习色彩运用，培养观察力和想象力，持续练习与反思。热爱与耐心是艺术之路的关键。",
                AssetTextLoader.load("教程/12.txt")));

        // Each entry names its own asset path, so the file number is written by hand rather than
        // derived from the list position.
        articleModels.add(new ArticleModel("绘画技巧有哪些？手绘师的介绍",
                "https://pics3.baidu.com/feed/d833c895d143ad4b2cbc971b37e20ca2a60f064d.jpeg@f_auto?token=fc4b2d0aafd9b1e5f07f80826f13b51d",
                "绘画是一种创造性的艺术形式，它不仅需要画家对构图、色彩、线条等元素有深刻的理解，还需要掌握一定的绘画技巧。那么，绘画有哪些技巧呢？下面就为大家介绍一些常见的绘画技巧。",
                AssetTextLoader.load("教程/13.txt")));
        // Index i of this list reads asset (i + 4).txt; for example, index 0 reads 4.txt and index
        // 9 reads 13.txt.
        return articleModels;
    }
}
