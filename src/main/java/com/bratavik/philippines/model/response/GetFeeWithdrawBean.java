package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetFeeWithdrawBean implements Serializable {

          /**
           * Keep this value fixed so instances serialized earlier still deserialize after
           * compatible field changes.
           */
          private static final long serialVersionUID = -6030067674863401701L;

          @c_2("WithdrawFee")
          public BigDecimal WithdrawFee;
          @c_2("Message")
          public String Message;
          @c_2("Status")
          public int Status;
}
