package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * A quiz as the quiz screen receives it: its title shows in the top bar.
 */
public class DatiModel implements Serializable {
    public String title;

    public DatiModel(String title) {
        this.title = title;
    }
}
