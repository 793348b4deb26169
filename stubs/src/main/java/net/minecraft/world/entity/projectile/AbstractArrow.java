// Stand-in for Minecraft 1.20.1: flies by its velocity under gravity and hits living entities or the ground (y = 0).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		for (Entity entity : m_9236_().entities) {
			// The owner is never hit here, while Minecraft's arrow can hit its shooter once it has
			// left the shooter's box.
			if (entity instanceof LivingEntity && entity != m_19749_() && !entity.m_213877_() && crosses(from, motion, entity)) {
				// Projectile's m_5790_ is empty, so a hit deals no damage and baseDamage and
				// knockback go unused, while Minecraft's arrow damages by speed and base damage.
				m_5790_(new EntityHitResult(entity));
				m_146870_();
				return;
			}
		}
		Vec3 to = from.m_82549_(motion);
		if (to.f_82480_ <= 0) {
			Vec3 landed = from.m_82549_(motion.m_82490_(from.f_82480_ / (from.f_82480_ - to.f_82480_)));
			m_6034_(landed.f_82479_, 0, landed.f_82481_);
			f_36703_ = true;
			m_8060_(new BlockHitResult(BlockPos.m_274561_(landed.f_82479_, -1, landed.f_82481_)));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	private static boolean crosses(Vec3 from, Vec3 motion, Entity entity) {
		double half = entity.m_6095_().width / 2;
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] step = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		double[] min = {entity.m_20185_() - half, entity.m_20186_(), entity.m_20189_() - half};
		double[] max = {entity.m_20185_() + half, entity.m_20186_() + entity.m_6095_().height, entity.m_20189_() + half};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (start[i] < min[i] || start[i] > max[i])
					return false;
				continue;
			}
			double a = (min[i] - start[i]) / step[i], b = (max[i] - start[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}
}
