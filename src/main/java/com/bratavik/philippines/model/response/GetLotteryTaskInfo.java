/*
 * Holds a Data list of lottery task entries, each with id, code, name, counts, a constraint
 * string, status and completion number.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.util.List;

public class GetLotteryTaskInfo implements Serializable {

    @NameAlias("Data")
    public List<Info> Data;

    /**
     * This is a static nested class, so entries can be built without an outer instance.
     */
    public static class Info implements Serializable {

        public int Id;
        public String Code;
        public String Name;
        public int Num;
        public String ConstraintAtrr;
        public int MaxCount;
        public int Status;
        public int CompletionNum;
    }
}
