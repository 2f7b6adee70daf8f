/*
 * Supplies BallType.BALL_8 with a single group holding one Cell, built with the two-argument
 * constructor, unlike the four-cell groups of the other ball types.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball8Shapes extends Figure {
    @Override
    protected void initShapes() {
        shapes = new Vector<>();
        final Vector<Cell> shape1 = new Vector<>();
        shape1.add(  new Cell(0,0));
        shapes.add(shape1);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_8;
    }
}
