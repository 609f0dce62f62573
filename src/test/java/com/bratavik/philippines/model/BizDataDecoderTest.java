package com.bratavik.philippines.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import util.BizDataDecoder;

public class BizDataDecoderTest {

    @Test
    public void dataIsBase64OfTheUtf8JsonAndDecodesBack() throws Exception {
        String json = "{\"Phone\":\"0917\",\"Name\":\"测试 ñ\"}";
        assertEquals("eyJhIjoxfQ==", BizDataDecoder.encode("{\"a\":1}"));
        assertEquals(json, BizDataDecoder.decode(BizDataDecoder.encode(json)));
        assertEquals(json, BizDataDecoder.decrypt(BizDataDecoder.encrypt(json)));
    }

    @Test
    public void signIsTheMd5HexOfTheText() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", BizDataDecoder.sign("abc"));
    }
}
