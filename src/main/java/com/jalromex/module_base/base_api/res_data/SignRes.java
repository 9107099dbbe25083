/*
 * Holds a sign-in state: a cur_state flag, repair, calender_type and rule_text strings, a calendar
 * list, and two summary blocks for continuous and accumulated progress. The nested static classes
 * CalenderDTO, ContinuousDTO and AccumulateDTO hold only String fields. Every number or amount in
 * them therefore stays text and must be parsed by whoever reads it. ContinuousDTO and
 * AccumulateDTO have the same three fields, num, require and amount, but they are separate types,
 * so one cannot be passed where the other is expected.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class SignRes {

    /**
     * cur_state is a primitive boolean, so an unset value reads as false.
     */
    private boolean cur_state;
    private String repair;
    private String calender_type;
    private String rule_text;
    /**
     * calender is null until set, so callers must check it before iterating.
     */
    private List<CalenderDTO> calender;
    private ContinuousDTO continuous;
    private AccumulateDTO accumulate;

    public boolean getCur_state() {
        return cur_state;
    }

    public void setCur_state(boolean cur_state) {
        this.cur_state = cur_state;
    }

    public String getRepair() {
        return repair;
    }

    public void setRepair(String repair) {
        this.repair = repair;
    }

    public String getCalender_type() {
        return calender_type;
    }

    public void setCalender_type(String calender_type) {
        this.calender_type = calender_type;
    }

    public String getRule_text() {
        return rule_text;
    }

    public void setRule_text(String rule_text) {
        this.rule_text = rule_text;
    }

    public List<CalenderDTO> getCalender() {
        return calender;
    }

    public void setCalender(List<CalenderDTO> calender) {
        this.calender = calender;
    }

    public ContinuousDTO getContinuous() {
        return continuous;
    }

    public void setContinuous(ContinuousDTO continuous) {
        this.continuous = continuous;
    }

    public AccumulateDTO getAccumulate() {
        return accumulate;
    }

    public void setAccumulate(AccumulateDTO accumulate) {
        this.accumulate = accumulate;
    }

    /**
     * Static, so entries can be created without an enclosing SignRes.
     */
    public static class CalenderDTO {

        private String date;
        /**
         * state is a String, not an enum or int. Comparing it needs the exact text, case included.
         */
        private String state;
        private String amount;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    public static class ContinuousDTO {

        private String num;
        /**
         * num and require are text, so comparing progress to the goal means parsing both first. As
         * strings, "3" sorts after "10", so comparing them directly gives the wrong answer.
         */
        private String require;
        private String amount;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRequire() {
            return require;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * Same fields as ContinuousDTO but a distinct type, so values must be copied field by field
     * between the two.
     */
    public static class AccumulateDTO {

        private String num;
        private String require;
        private String amount;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRequire() {
            return require;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

}
