/*
 * Supplies six four-cell groups for BallType.BALL_2, each built in its own final local Vector and
 * appended to the inherited shapes list in order; getBallType reports which ball type the list is
 * for.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball2Shapes extends Figure {
    @Override
    protected void initShapes() {
        // Assigning a new Vector discards any earlier list, so calling initShapes twice leaves six
        // groups, not twelve.
        shapes = new Vector<>();
        final Vector<Cell> shape1 = new Vector<>();
        shape1.add(new Cell(0, 0, true));
        shape1.add(new Cell(0, 1, true));
        shape1.add(new Cell(1, 1, true));
        shape1.add(new Cell(2, 2, true));
        shapes.add(shape1);

        final Vector<Cell> shape2 = new Vector<>();
        shape2.add(new Cell(0, 1, true));
        shape2.add(new Cell(1, 2, true));
        shape2.add(new Cell(2, 2, true));
        shape2.add(new Cell(2, 3, true));
        shapes.add(shape2);

        final Vector<Cell> shape3 = new Vector<>();
        shape3.add(new Cell(0, 1, true));
        shape3.add(new Cell(1, 1, true));
        shape3.add(new Cell(2, 0, true));
        shape3.add(new Cell(3, 0, true));
        shapes.add(shape3);

        final Vector<Cell> shape4 = new Vector<>();
        shape4.add(new Cell(0, 2, true));
        shape4.add(new Cell(1, 2, true));
        shape4.add(new Cell(1, 1, true));
        shape4.add(new Cell(2, 1, true));
        shapes.add(shape4);

        // Cells alternate first argument 1, 0, 1, 0 as the second climbs 0 to 3, so the group
        // zigzags between two first-argument values.
        final Vector<Cell> shape5 = new Vector<>();
        shape5.add(new Cell(1, 0, true));
        shape5.add(new Cell(0, 1, true));
        shape5.add(new Cell(1, 2, true));
        shape5.add(new Cell(0, 3, true));
        shapes.add(shape5);

        // Second arguments run 1 to 4 with no 0, so this group is offset by one from the origin
        // along that axis.
        final Vector<Cell> shape6 = new Vector<>();
        shape6.add(new Cell(0, 1, true));
        shape6.add(new Cell(0, 2, true));
        shape6.add(new Cell(0, 3, true));
        shape6.add(new Cell(0, 4, true));
        shapes.add(shape6);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_2;
    }
}
