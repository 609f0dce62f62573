/*
 * Holds a withdrawal fee reply: the fee as a BigDecimal, with Message and Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetFeeWithdrawBean implements Serializable {

          /**
           * Fixes the class's serialization identity, so stored instances stay readable after
           * compatible field changes.
           */
          private static final long serialVersionUID = -6030067674863401701L;

          @NameAlias("WithdrawFee")
          public BigDecimal WithdrawFee;
          @NameAlias("Message")
          public String Message;
          @NameAlias("Status")
          public int Status;
}
