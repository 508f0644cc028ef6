/*
 * Holds public float X, Y and Width values, which the public constructor sets together.
 */
package com.raldato.eservice.Entities;

public class AnnotationPoint {

    public float X;
    public float Y;

    public float Width;

    private AnnotationPoint() {
        //intentionally private
    }

    /**
     * This is the only constructor callable from outside, so each point is built with all three
     * values.
     */
    public AnnotationPoint(float x, float y,float width) {
        X = x;
        Y = y;
        Width=width;
    }
}
