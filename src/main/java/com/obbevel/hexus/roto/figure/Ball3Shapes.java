/*
 * Supplies four four-cell groups for BallType.BALL_3: initShapes fills the inherited shapes list
 * and getBallType names the matching ball type.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball3Shapes extends Figure {
    @Override
    protected void initShapes() {
        // A fresh Vector replaces any prior list; indices 0 to 3 follow the add order.
        shapes = new Vector<>();

        Vector<Cell> shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 1, true));
        shapes.add(shape);

        // Second arguments 1, 3, 2, 2 are listed out of order and never reach 0, so this group is
        // not shifted to start at 0.
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 0, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 3, true));
        shapes.add(shape);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_3;
    }
}
