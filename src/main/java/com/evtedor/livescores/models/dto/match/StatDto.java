/*
 * Holds one statistic row tagged by an int type. Each constructor fills a different subset of the
 * fields, and every field it skips keeps its default, which is null for the Integer fields.
 */
package com.evtedor.livescores.models.dto.match;

public class StatDto {

    public int type;
    public String title;
    public String subTitle;
    /**
     * Fields ending in A and B come in pairs. Being Integer rather than int, any unset one is
     * null, so unboxing it into an int throws NullPointerException.
     */
    public Integer valueA;
    public Integer valueB;
    public Integer offA;
    public Integer offB;
    public Integer onA;
    public Integer onB;
    public Integer totalA;
    public Integer totalB;

    public StatDto(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public StatDto(int type, Integer valueA, Integer valueB) {
        this.type = type;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    public StatDto(int type, String title, Integer valueA, Integer valueB) {
        this.type = type;
        this.title = title;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /**
     * Arguments go per side (value, on, total for A, then the same for B), which differs from the
     * field declaration order, so swapped arguments still compile.
     */
    public StatDto(int type, String title, String subTitle, Integer valueA, Integer onA, Integer totalA, Integer valueB, Integer onB, Integer totalB) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.valueA = valueA;
        this.onA = onA;
        this.totalA = totalA;
        this.valueB = valueB;
        this.onB = onB;
        this.totalB = totalB;
    }

    public StatDto(int type, Integer offA, Integer offB, Integer onA, Integer onB) {
        this.type = type;
        this.offA = offA;
        this.offB = offB;
        this.onA = onA;
        this.onB = onB;
    }
}
