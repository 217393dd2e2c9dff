// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a rotation.
package com.mojang.math;

public class Quaternion {
	private float i;
	private float j;
	private float k;
	private float r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	public Quaternion m_80161_() {
		return new Quaternion(i, j, k, r);
	}

	public void m_80148_(Quaternion other) {
		float ni = r * other.i + i * other.r + j * other.k - k * other.j;
		float nj = r * other.j - i * other.k + j * other.r + k * other.i;
		float nk = r * other.k + i * other.j - j * other.i + k * other.r;
		float nr = r * other.r - i * other.i - j * other.j - k * other.k;
		i = ni;
		j = nj;
		k = nk;
		r = nr;
	}
}
