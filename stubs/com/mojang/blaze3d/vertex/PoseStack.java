// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a stack of rotations, pushed and popped around a draw.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

public class PoseStack {
	private final Deque<Quaternion> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Quaternion(0, 0, 0, 1));
	}

	public void m_85836_() {
		poses.push(poses.peek().m_80161_());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85845_(Quaternion rotation) {
		poses.peek().m_80148_(rotation);
	}
}
