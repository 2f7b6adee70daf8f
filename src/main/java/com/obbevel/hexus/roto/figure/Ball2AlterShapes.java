/*
 * Supplies six four-cell groups for BallType.BALL_2_ALTER: initShapes rebuilds the inherited
 * shapes list and getBallType names the ball type that list belongs to.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball2AlterShapes extends Figure {

    @Override
    protected void initShapes() {
        // A fresh Vector is assigned on each call, so earlier contents are dropped; shape indices
        // 0 to 5 follow the order of the add calls.
        shapes = new Vector<>();

        Vector<Cell> shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(3, 2, true));
        shapes.add(shape);

        // Cells are not listed in sorted order: (0, 1) and (0, 2) come before (1, 1) and (2, 0),
        // and nothing here reorders them.
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        // All four cells share first argument 0 while the second runs 0 to 3, making this the only
        // group here with a single first-argument value.
        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 3, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 4, true));
        shapes.add(shape);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_2_ALTER;
    }
}
