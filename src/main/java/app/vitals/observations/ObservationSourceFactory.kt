/*
 * Builds the object behind one observation source, chosen by kind. The three mediator kinds each
 * yield a new RemoteMediator wired with the context's repository, account and observation type,
 * while the paging kinds and any other value return a DAO observe result. It implements () -> Any
 * so lazy can take it as an initializer, and callers must cast the result to the type their kind
 * produces.
 */
package app.vitals.observations

import app.usecase.VitalsRepository

internal class ObservationSourceFactory(
  private val kind: Int,
  private val context: VitalsDetailsContext,
) : () -> Any {

  override fun invoke(): Any = when (kind) {
    VitalsDetailsContext.KIND_GLUCOSE -> GlucoseRemoteMediator(
      repository = context.repository,
      accountId = context.accountId,
      observationType = context.observationTypeEnum,
    )
    VitalsDetailsContext.KIND_BLOOD_PRESSURE -> BloodPressureRemoteMediator(
      repository = context.repository,
      accountId = context.accountId,
      observationType = context.observationTypeEnum,
    )
    VitalsDetailsContext.KIND_WEIGHT -> WeightRemoteMediator(
      repository = context.repository,
      accountId = context.accountId,
      observationType = context.observationTypeEnum,
    )
    VitalsDetailsContext.KIND_GLUCOSE_PAGING -> {
      val repo = context.repository as VitalsRepository
      repo.vitalsDetailsListDao.observeGlucose(
        accountId = context.accountId,
        displayName = context.observationTypeEnum.displayName,
      )
    }
    VitalsDetailsContext.KIND_BLOOD_PRESSURE_PAGING -> {
      val repo = context.repository as VitalsRepository
      repo.vitalsDetailsListDao.observeBloodPressure(
        accountId = context.accountId,
        displayName = context.observationTypeEnum.displayName,
      )
    }
    else -> {
      // Any kind not matched above, including undefined values, falls through to the weight query.
      val repo = context.repository as VitalsRepository
      repo.vitalsDetailsListDao.observeWeight(
        accountId = context.accountId,
        displayName = context.observationTypeEnum.displayName,
      )
    }
  }
}
