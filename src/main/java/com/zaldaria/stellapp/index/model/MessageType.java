package com.zaldaria.stellapp.index.model;

/**
 * A message type for the filter: Value is the code sent back, Text the label.
 */
public class MessageType {

    private String Value;
    private String Text;

    public String getValue() {
        return Value;
    }

    public String getText() {
        return Text;
    }
}
