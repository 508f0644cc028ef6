/*
 * Holds a marker position X and Y and its number No, all set by the public constructor.
 */
package com.raldato.eservice.Entities;

public class SerialNo {

    public float X;
    public float Y;
    public int No;

    private SerialNo() {
        //intentionally private
    }

    public SerialNo(float x, float y, int no) {
        X = x;
        Y = y;
        No = no;
    }
}
